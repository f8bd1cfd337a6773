package utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the runnable once, then cancels the timer it was scheduled on, so the timer thread ends.
 */
public class RunnableTimerTask extends TimerTask {
    private final Runnable runnable;
    private final Timer timer;

    public RunnableTimerTask(final Runnable runnable, final Timer timer) {
        this.runnable = runnable;
        this.timer = timer;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            timer.cancel();
        }
    }
}
