// Stand-in for the sign-in SDK's ("MAP") logger; core.Log2 is the same logger under another name.
package g5;

import android.util.Log;

public class Log2 {
    protected Log2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Marks that the caller named by the tag was reached.
     */
    public static void trace(String tag) {
        Log.v(tag, "trace");
    }

    public static void debug(String tag) {
        trace(tag);
    }
}
