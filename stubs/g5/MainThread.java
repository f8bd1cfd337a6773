// Stand-in for the sign-in SDK's ("MAP") thread helper: post runs a task on the main thread;
// core.MainThread reaches it under another name.
package g5;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    protected MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
