// The metrics SDK's tagged logger (the maker's, not served) under the code's name: made with a class's simple name
// as its tag (ProcessUtils, app.core.ClientHolder); logWarning logs the method and the message under that tag.
package app.logging;

import android.util.Log;

public final class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public void logWarning(String method, String message, Object[] args) {
        Log.w(tag, method + ": " + (args.length == 0 ? message : String.format(message, args)));
    }

    /** Level 1 (error) to 5 (verbose), as the metrics SDK numbers them, onto Log's priorities 6 to 2. */
    public void log(int level, String method, String message, Object[] args) {
        Log.println(7 - level, tag, method + ": " + (args.length == 0 ? message : String.format(message, args)));
    }
}
