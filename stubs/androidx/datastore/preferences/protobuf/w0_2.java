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
     * marketplace map gives: "NA", "EU", "FE" or "CN") and the region's two endpoints (g, f). The
     * code holds neither the codes nor the endpoint addresses, so each says so when called (no
     * caller of getEndpoint exists).
     */
    public static int G(String region) {
        throw new UnsupportedOperationException("the marketplace-region code of " + region + " is not in the code");
    }

    public static String g(int regionCode) {
        throw new UnsupportedOperationException("the first endpoint of region " + regionCode + " is not in the code");
    }

    public static String f(int regionCode) {
        throw new UnsupportedOperationException("the second endpoint of region " + regionCode + " is not in the code");
    }
}
