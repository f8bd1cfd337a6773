/*
 * Shares one ApiRetry built from j_2.y2 with 500 milliseconds as a ready default.
 */
package app.retry;

import com.bumptech.glide.j_2;

import rj.c_2;

public abstract class RetryDefaults {

    public static final ApiRetry DEFAULT_RETRY_DELAY = new ApiRetry(j_2
            .y2(500, c_2.MILLISECONDS));
}
