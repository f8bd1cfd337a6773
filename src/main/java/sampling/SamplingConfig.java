/*
 * Holds a process-wide sampling key that stays -1 until generateSamplingKey sets it to a random
 * 0..99 and logs it.
 */
package sampling;

import android.util.Log;

import java.util.Random;

public abstract class SamplingConfig {
    public static final String TAG = SamplingManager.class.getSimpleName();

    public static int samplingKey = -1;

    public static void generateSamplingKey() {
        Random random = new Random();
        samplingKey = random.nextInt(100);
        Log.i(TAG, "Set local sampling key to " + samplingKey);
    }
}
