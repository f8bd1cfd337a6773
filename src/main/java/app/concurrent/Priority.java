/*
 * Pairs each priority level with a count and a TimeUnit, running from NORMAL at 5 minutes down to
 * INSANE at 15 seconds.
 */
package app.concurrent;

import java.util.concurrent.TimeUnit;

public enum Priority {
    NORMAL(5, TimeUnit.MINUTES),
    HIGH(2, TimeUnit.MINUTES),
    CRITICAL(1, TimeUnit.MINUTES),
    ULTRA(30, TimeUnit.SECONDS),
    INSANE(15, TimeUnit.SECONDS);
    public final int count;
    public final TimeUnit unit;

    Priority(int count, TimeUnit unit) {
        this.count = count;
        this.unit = unit;
    }
}
