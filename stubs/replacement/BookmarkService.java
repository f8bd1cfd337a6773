// The services' replacement, its bookmark part: stands for the maker's bookmarking service
// (GabbarRestInterface, https://www.service.example/app/api/, reached here under /app/api/) and the
// device proxy's stream usage service (DeviceProxyRestInterface, https://proxy.video.example/, reached
// here under /proxy/).
package replacement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * {@code GET eventpublisher/bookmarking} and {@code GET cdp/usage/UpdateStream} keep the event each
 * request carries (its query values, in {@link #bookmarks} and {@link #streamUpdates}) and answer
 * that it was taken; the stream update's answer lets the device stream and asks for the next update
 * after {@link #STATUS_CALLBACK_SECONDS}.
 */
public final class BookmarkService {
    /** The interval the stream updates' answers ask for, in seconds. */
    public static final long STATUS_CALLBACK_SECONDS = 60;

    /** The bookmarking events received, oldest first. */
    public final List<Map<String, String>> bookmarks = Collections.synchronizedList(new ArrayList<>());
    /** The stream usage updates received, oldest first. */
    public final List<Map<String, String>> streamUpdates = Collections.synchronizedList(new ArrayList<>());

    /** Answers a bookmarking request whose path under /app/api/ is {@code operation}. */
    MockResponse dispatchBookmarking(String operation, RecordedRequest request) {
        if (!"eventpublisher/bookmarking".equals(operation)) {
            return AuthService.error(404, "no bookmarking operation " + operation);
        }
        bookmarks.add(query(request.getRequestUrl()));
        return AuthService.json(200, Map.of("message", Map.of("statusCode", "200")));
    }

    /** Answers a device proxy request whose path under /proxy/ is {@code operation}. */
    MockResponse dispatchDeviceProxy(String operation, RecordedRequest request) {
        if (!"cdp/usage/UpdateStream".equals(operation)) {
            return AuthService.error(404, "no device proxy operation " + operation);
        }
        streamUpdates.add(query(request.getRequestUrl()));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("statusCode", "200");
        message.put("timestamp", System.currentTimeMillis());
        message.put("body", Map.of("statusCallbackIntervalSeconds", STATUS_CALLBACK_SECONDS, "canStream", true));
        return AuthService.json(200, Map.of("message", message));
    }

    private static Map<String, String> query(HttpUrl url) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            values.put(name, url.queryParameter(name));
        }
        return values;
    }
}
