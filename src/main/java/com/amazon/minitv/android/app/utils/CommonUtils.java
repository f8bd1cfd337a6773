package com.amazon.minitv.android.app.utils;

import java.util.Timer;

import utils.RunnableTimerTask;

public class CommonUtils {

    /**
     * Runs the task once on its own background thread after the delay. The thread is a daemon,
     * so a task still waiting does not keep the process alive.
     */
    public static void scheduleTask(final Runnable task, final int delayMs) {
        final Timer timer = new Timer(true);
        timer.schedule(new RunnableTimerTask(task, timer), delayMs);
    }
}
