// Stand-in for the sign-in SDK's ("MAP") thread helper under the name its profile-picker screen
// uses (post is g5.MainThread's). execute runs a task off the main thread: its caller blocks on a
// token and then goes back to the UI thread itself.
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainThread extends g5.MainThread {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "map-worker");
        thread.setDaemon(true);
        return thread;
    });

    protected MainThread() {
    }

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }
}
