/*
 * Holds two shared long durations, one second and ten seconds, each computed once at class load by
 * DurationHelper.durationOf with a seconds unit.
 */
package app.player;

import com.bumptech.glide.DurationHelper;

import time.DurationSupport;
import time.TimeUnit2;

public abstract class Durations
{
    public static final long ONE_SECOND;
    public static final long TEN_SECONDS;

    static {
        // reading the field forces DurationSupport's static initialization
        int staticInit = DurationSupport.STATIC_INIT;
        TimeUnit2 timeUnit = TimeUnit2.SECONDS;
        ONE_SECOND = DurationHelper.durationOf(1, timeUnit);
        TEN_SECONDS = DurationHelper.durationOf(10, timeUnit);
    }
}
