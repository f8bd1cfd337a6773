// The services' replacement, its log intake part: stands for the maker's log intake at the
// app's log endpoint, which the event log's uploader (app.logging.LogUploader, for EventRecorder's stored
// event files) and the IxreNo logger (its batches of log lines) post to, reached here under /log/. It
// keeps each batch it is sent.
package replacement;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * {@code POST v1/log} with a non-empty body: keeps the batch (its source group, source id and bytes)
 * and answers 200; an empty body is answered 400 (the uploader then drops the file as rejected).
 */
public final class LogIntakeService {
    /** One batch it kept. */
    public static final class Batch {
        public final String sourceGroup;
        public final String sourceId;
        public final byte[] body;

        Batch(String sourceGroup, String sourceId, byte[] body) {
            this.sourceGroup = sourceGroup;
            this.sourceId = sourceId;
            this.body = body;
        }

        /** The batch's bytes as UTF-8 text. */
        public String text() {
            return new String(body, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The batches it kept, in the order they came. */
    public final List<Batch> batches = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Answers a request whose path under /log/ is {@code operation}. */
    MockResponse dispatch(String operation, RecordedRequest request) {
        if (!"POST".equals(request.getMethod())) {
            return AuthService.error(405, "method not allowed");
        }
        if (!"v1/log".equals(operation)) {
            return AuthService.error(404, "no log operation " + operation);
        }
        byte[] body = request.getBody().clone().readByteArray();
        if (body.length == 0) {
            return AuthService.error(400, "an empty batch");
        }
        batches.add(new Batch(request.getHeader("X-Source-Group"), request.getHeader("X-Source-Id"), body));
        return new MockResponse().setResponseCode(200);
    }
}
