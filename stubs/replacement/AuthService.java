// The services' replacement, its auth part: stands for the maker's auth service that the
// app calls at https://api.service.example/auth/ (PandaRestAPIInterface), reached here under /auth/.
package replacement;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * {@code POST register} issues a guest access and refresh token pair for the registration it is
 * sent; {@code POST token} gives a new access token for a refresh token it issued and answers 401
 * to any other. It keeps the tokens it issued: {@link #accepts} tells whether an access token is
 * the live one of its guest (a refresh replaces it).
 */
public final class AuthService {
    /** Lifetime of the access tokens it issues, in seconds (sent as the string expires_in). */
    public static final String EXPIRES_IN = "3600";

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    /** Guest (customer id) of each refresh token issued. */
    private final Map<String, String> refreshTokens = Collections.synchronizedMap(new HashMap<>());
    /** Live access token of each guest. */
    private final Map<String, String> accessTokens = Collections.synchronizedMap(new HashMap<>());
    /** Device serial each guest registered with. */
    private final Map<String, String> deviceSerials = Collections.synchronizedMap(new HashMap<>());

    /** Answers a request whose path under /auth/ is {@code operation}. */
    MockResponse dispatch(String operation, RecordedRequest request) {
        if (!"POST".equals(request.getMethod())) {
            return error(405, "method not allowed");
        }
        Map<?, ?> body;
        try {
            // A copy of the body: the request keeps it whole for whoever reads it later.
            Object parsed = JSON.fromJson(request.getBody().clone().readUtf8());
            if (!(parsed instanceof Map)) {
                return error(400, "the body is not a JSON object");
            }
            body = (Map<?, ?>) parsed;
        } catch (IOException | RuntimeException e) {
            return error(400, "the body is not JSON: " + e.getMessage());
        }
        switch (operation) {
            case "register":
                return register(body);
            case "token":
                return token(body);
            default:
                return error(404, "no auth operation " + operation);
        }
    }

    /** Whether {@code accessToken} is the live access token of a guest it registered. */
    public boolean accepts(String accessToken) {
        return accessToken != null && accessTokens.containsValue(accessToken);
    }

    /** The guest whose live access token {@code accessToken} is: its customer id and device serial; null for none. */
    public List<String> guestOf(String accessToken) {
        synchronized (accessTokens) {
            for (Map.Entry<String, String> entry : accessTokens.entrySet()) {
                if (entry.getValue().equals(accessToken)) {
                    return List.of(entry.getKey(), deviceSerials.get(entry.getKey()));
                }
            }
        }
        return null;
    }

    /** Whether it issued {@code refreshToken}. */
    public boolean issued(String refreshToken) {
        return refreshToken != null && refreshTokens.containsKey(refreshToken);
    }

    private MockResponse register(Map<?, ?> body) {
        Object data = body.get("registration_data");
        Object types = body.get("requested_token_type");
        if (!(data instanceof Map) || !(((Map<?, ?>) data).get("device_serial") instanceof String)) {
            return error(400, "registration_data.device_serial is missing");
        }
        if (!(types instanceof List) || !((List<?>) types).contains("bearer")) {
            return error(400, "requested_token_type does not ask for bearer");
        }
        Map<?, ?> registration = (Map<?, ?>) data;
        // One guest per registration: its id names the device serial and the domain it gave.
        String customerId = "guest-" + registration.get("domain") + "-" + registration.get("device_serial")
                + "-" + UUID.randomUUID();
        String refreshToken = "refresh-" + UUID.randomUUID();
        refreshTokens.put(refreshToken, customerId);
        deviceSerials.put(customerId, (String) registration.get("device_serial"));
        Map<String, Object> bearer = bearer(newAccessToken(customerId), refreshToken);
        Map<String, Object> success = new LinkedHashMap<>();
        success.put("tokens", Collections.singletonMap("bearer", bearer));
        success.put("customer_id", customerId);
        return json(200, Collections.singletonMap("response", Collections.singletonMap("success", success)));
    }

    private MockResponse token(Map<?, ?> body) {
        if (!"refresh_token".equals(body.get("source_token_type"))
                || !"access_token".equals(body.get("requested_token_type"))) {
            return error(400, "only a refresh_token is exchanged, for an access_token");
        }
        Object sourceToken = body.get("source_token");
        String customerId = sourceToken instanceof String ? refreshTokens.get(sourceToken) : null;
        if (customerId == null) {
            return error(401, "unknown refresh token");
        }
        // The refresh token stays the guest's: only a new access token is given.
        return json(200, bearer(newAccessToken(customerId), null));
    }

    private String newAccessToken(String customerId) {
        String accessToken = "access-" + UUID.randomUUID();
        accessTokens.put(customerId, accessToken);
        return accessToken;
    }

    private static Map<String, Object> bearer(String accessToken, String refreshToken) {
        Map<String, Object> bearer = new LinkedHashMap<>();
        bearer.put("access_token", accessToken);
        bearer.put("refresh_token", refreshToken);
        bearer.put("expires_in", EXPIRES_IN);
        return bearer;
    }

    static MockResponse error(int code, String message) {
        return json(code, Collections.singletonMap("error", message));
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJson(body));
    }
}
