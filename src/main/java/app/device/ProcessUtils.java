/*
 * Looks up the name of the running process. It first takes Application.getProcessName on API 28
 * and up, or an empty string below that, then tries the hidden ActivityThread.currentProcessName
 * through reflection; if reflection throws, it logs a warning and returns the earlier value.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import app.logging.Logger2;

import java.lang.reflect.Method;

@SuppressWarnings("PrivateApi")
public abstract class ProcessUtils {

    public static final Logger2 LOG = new Logger2(ProcessUtils.class.getSimpleName());
    public static final int LOG_TAG_MAX_LENGTH = 12;

    @SuppressLint("NewApi")
    public static String getCurrentProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        }

        // The ActivityThread value wins whenever the reflective lookup succeeds.
        try {
            final Class<?> activityThread = Class.forName("android.app.ActivityThread");
            final Method getProcessName = activityThread.getDeclaredMethod("currentProcessName");
            // currentProcessName is static, so invoke takes null as its receiver.
            processName = (String) getProcessName.invoke(null);
        } catch (final Exception e) {
            LOG.logWarning("getProcessName",
                    "Unable to find current process name! Assuming it is not the main process. Error: " + e.getMessage(),
                    new Object[0]);
        }

        return processName;
    }

}
