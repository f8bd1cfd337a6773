// Stand-in for the sign-in SDK's ("MAP") bootstrap error enum in its compiled form, where each
// constant is an int (not an androidx class): _values() lists them, o(value) names one.
package androidx.activity.result;

public final class d_2 {
    private d_2() {
    }

    public static int[] _values() {
        return new int[] {1, 8};
    }

    public static String o(int value) {
        switch (value) {
            case 1:
                return "NO_SERVICE_AVAILABLE";
            case 8:
                return "NOT_ALLOWED_FOR_APPLICATION";
            default:
                return "UNKNOWN";
        }
    }
}
