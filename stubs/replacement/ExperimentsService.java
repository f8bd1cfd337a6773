// The services' replacement, its experiments part: stands for the maker's weblab
// (experiment) service that the app's client (app.quarivan.RaltetraHttpClient) calls over https at the
// host the marketplace's region gives (the setting w0_2.experimentHost), reached here under /mwl/ on its
// own TLS server. It answers from its configuration file (stubs/replacement/experiments.json).
package replacement;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * {@code POST assignments/v2} (body {"Weblabs": [names]}, query session-id and marketplace-id, header
 * x-client-id): each name asked for gets its treatment from the configuration, in allocation, or the
 * configuration's control out of allocation when the configuration has none for it; the answer holds
 * for the configured max-age. {@code POST triggers/v2} (body {"Triggers": [{Raltetra, Treatment,
 * AllocationVersion}]}): 204 when each trigger names the treatment configured for it, otherwise the
 * configured assignments of the ones that differ. It records the assignment requests it answered.
 */
public final class ExperimentsService {
    /** The configuration it answers from. */
    public static final Path CONFIGURATION = java.nio.file.Paths.get("stubs", "replacement", "experiments.json");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final Map<?, ?> configuration;
    /** Its own certificate, for 127.0.0.1; clients trust it through {@link #trust}. */
    private final HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
    /** Its own server: the client only speaks https. */
    public final MockWebServer server = new MockWebServer();
    /** The weblab names of each assignment request it answered, in order. */
    public final List<List<?>> asked = new java.util.concurrent.CopyOnWriteArrayList<>();

    ExperimentsService(Path configuration) throws IOException {
        this.configuration = (Map<?, ?>) JSON.fromJson(new String(Files.readAllBytes(configuration), StandardCharsets.UTF_8));
    }

    /** Starts its TLS server on 127.0.0.1, on a free port, answering through {@code dispatcher}. */
    void start(Dispatcher dispatcher) throws IOException {
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** Its host as the app's setting w0_2.experimentHost takes it: "127.0.0.1:port/mwl". */
    public String host() {
        return "127.0.0.1:" + server.getPort() + "/mwl";
    }

    /** A socket factory that trusts its certificate (for HttpsURLConnection's default, set by a test or the launcher). */
    public SSLSocketFactory trust() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build().sslSocketFactory();
    }

    /** Answers a request whose path under /mwl/ is {@code operation}. */
    MockResponse dispatch(String operation, RecordedRequest request) {
        if (!"POST".equals(request.getMethod())) {
            return AuthService.error(405, "method not allowed");
        }
        if (isEmpty(request.getRequestUrl().queryParameter("session-id"))
                || isEmpty(request.getRequestUrl().queryParameter("marketplace-id"))
                || isEmpty(request.getHeader("x-client-id"))) {
            return AuthService.error(400, "session-id, marketplace-id and x-client-id are required");
        }
        Map<?, ?> body;
        try {
            body = (Map<?, ?>) JSON.fromJson(request.getBody().clone().readUtf8());
        } catch (IOException | RuntimeException e) {
            return AuthService.error(400, "the body is not a JSON object");
        }
        if ("assignments/v2".equals(operation) && body != null && body.get("Weblabs") instanceof List
                && !((List<?>) body.get("Weblabs")).isEmpty()) {
            List<?> names = (List<?>) body.get("Weblabs");
            asked.add(names);
            Map<String, Object> assignments = new LinkedHashMap<>();
            for (Object name : names) {
                assignments.put(String.valueOf(name), assignment(String.valueOf(name)));
            }
            return answer(assignments);
        }
        if ("triggers/v2".equals(operation) && body != null && body.get("Triggers") instanceof List) {
            Map<String, Object> differing = new LinkedHashMap<>();
            for (Object trigger : (List<?>) body.get("Triggers")) {
                String name = String.valueOf(((Map<?, ?>) trigger).get("Raltetra"));
                Map<String, Object> assignment = assignment(name);
                if (!assignment.get("Treatment").equals(((Map<?, ?>) trigger).get("Treatment"))) {
                    differing.put(name, assignment);
                }
            }
            return differing.isEmpty() ? new MockResponse().setResponseCode(204) : answer(differing);
        }
        return AuthService.error(400, "no such request: " + operation);
    }

    private Map<String, Object> assignment(String name) {
        Object treatment = ((Map<?, ?>) configuration.get("treatments")).get(name);
        Map<String, Object> assignment = new LinkedHashMap<>();
        assignment.put("Treatment", treatment != null ? treatment : configuration.get("control"));
        assignment.put("AllocationVersion", configuration.get("allocationVersion"));
        assignment.put("InAllocation", treatment != null);
        return assignment;
    }

    private MockResponse answer(Map<String, Object> assignments) {
        long maxAge = ((Number) configuration.get("maxAgeSeconds")).longValue();
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json")
                .setHeader("Cache-Control", "max-age=" + maxAge)
                .setBody(JSON.toJson(Map.of("Assignments", assignments)));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
