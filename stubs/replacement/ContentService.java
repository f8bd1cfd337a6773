// The services' replacement (issue 11), its content part: stands for the maker's content service that
// the app calls at https://www.service.example/ac/ (AccioInterface), reached here under /ac/. It answers
// from the catalogue file it is given (stubs/replacement/catalogue.json) and the guests the auth part
// registered.
package replacement;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * {@code GET app/data}: the catalogue's navigation, and the application context of the guest whose
 * live access token the request carries (o-auth-token): its customer id and device serial, with the
 * catalogue's device type. A request without a live token is answered 401.
 */
public final class ContentService {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final Map<?, ?> catalogue;
    private final AuthService auth;

    ContentService(Map<?, ?> catalogue, AuthService auth) {
        this.catalogue = catalogue;
        this.auth = auth;
    }

    /** Reads the catalogue file. */
    static Map<?, ?> readCatalogue(Path file) throws IOException {
        return (Map<?, ?>) JSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    /** Answers a request whose path under /ac/ is {@code operation}. */
    MockResponse dispatch(String operation, RecordedRequest request) {
        List<String> guest = auth.guestOf(request.getHeader("o-auth-token"));
        if (guest == null) {
            return AuthService.error(401, "no live access token");
        }
        if ("app/data".equals(operation)) {
            return appData(guest.get(0), guest.get(1));
        }
        return AuthService.error(404, "no content at " + operation);
    }

    private MockResponse appData(String customerId, String deviceSerial) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceTypeId", catalogue.get("deviceTypeId"));
        device.put("deviceId", deviceSerial);
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("customerInformation", Map.of("customerId", customerId));
        context.put("deviceInformation", device);
        Map<String, Object> appData = new LinkedHashMap<>();
        appData.put("navigation", Map.of("items", catalogue.get("navigation")));
        appData.put("applicationContext", context);
        return AuthService.json(200, appData);
    }
}
