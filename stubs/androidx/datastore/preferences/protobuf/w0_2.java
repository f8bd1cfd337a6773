// Stands for a shrunk class of outlined helpers under a DataStore protobuf name; only those its callers
// call are here: D checks its argument is not null, j folds one field into a data-class hash code, r appends the last field and the closing
// text of a toString (ApiConfig); o is a string concatenation of a text and a value (AppUtils.handleDeepLink); t a string builder
// of a text, a number and a text; p a concatenation of three texts.
package androidx.datastore.preferences.protobuf;

public final class w0_2 {
    private w0_2() {
    }

    public static int j(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String r(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String o(String text, Object value) {
        return text + value;
    }

    /** A string builder holding a text, a number and a text (MultiLambda's index-out-of-bounds message). */
    public static StringBuilder t(String text, int value, String after) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /** D: its callers throw right after it; here it only checks that its argument is not null. */
    public static void D(Object value) {
        java.util.Objects.requireNonNull(value);
    }
    /**
     * G, g, f: MultiTypeHolder.getEndpoint's marketplace-region code (G, of the region name its
     * marketplace map gives: "NA", "EU", "FE" or "CN", numbered from 1 in that order; any other name is 0)
     * and the region's two endpoints (g, f): the weblab service's host, which the code builds from names
     * it keeps obfuscated (not decoded here). It is a setting: experimentHost ("host" or "host:port",
     * optionally followed by a path), which the launcher and the tests point at the local replacement;
     * every region and both endpoints answer with it.
     */
    public static volatile String experimentHost;

    public static int G(String region) {
        if ("NA".equals(region)) {
            return 1;
        } else if ("EU".equals(region)) {
            return 2;
        } else if ("FE".equals(region)) {
            return 3;
        } else if ("CN".equals(region)) {
            return 4;
        }
        return 0;
    }

    public static String g(int regionCode) {
        return experimentHost();
    }

    public static String f(int regionCode) {
        return experimentHost();
    }

    private static String experimentHost() {
        String host = experimentHost;
        if (host == null || host.isEmpty()) {
            throw new IllegalStateException("the weblab service's host (w0_2.experimentHost) is not set");
        }
        return host;
    }

    /**
     * b: the name of a weblab client's int-coded stage (RaltetraConfig.deviceType, which the request sends
     * when it is neither 0 nor 1). The code names no stage, so the number is given.
     */
    public static String b(int stage) {
        return String.valueOf(stage);
    }

    /**
     * F: the name of an int-coded storage kind for a message (RaltetraRepository's unsupported kind). The
     * code names no kind, so the number is given.
     */
    public static String F(int kind) {
        return String.valueOf(kind);
    }
}
