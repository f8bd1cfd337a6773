// Stands for OkHttp's header name and value checks (internal in OkHttp): each makes real Headers
// of the name (and value), which OkHttp checks, and throws as OkHttp does.
package validation;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        Headers.of(name, value);
    }
}
