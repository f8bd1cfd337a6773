/*
 * Writes exception reports to up to three places: the Android log when the configured level allows
 * it, the recorder from the attribution dependencies, which gets the message and stack frames,
 * and, on request, a task queued on a shared executor. The level threshold comes from the
 * "logLevel" entry in SettingsStore, which isLoggable and formatMessage both read. Several steps
 * also advance the static counters on DebugLogger and SdkComponentHolder.
 */
package analytics.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.attribution.AttributionManager;
import app.attribution.DebugLogger;
import app.attribution.DependencyContainer;
import app.attribution.SdkComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.QueuedTask;

public abstract class AppsFlyerLogger {
    /**
     * Captured when the class initialises; formatMessage subtracts it to print the milliseconds
     * elapsed since then.
     */
    public static final long startTimeMillis = System.currentTimeMillis();

    public static boolean isLoggable(int logLevel) {
      if (0 == logLevel) {
        throw null;
      }

      // With no "logLevel" setting the threshold stays 0, so only level 1 passes. For example,
      // level 2 needs a threshold of at least 1, since 2 - 1 <= 1. A non-numeric setting makes
      // parseInt throw NumberFormatException.
      int logLevelThreshold = 0;
      String string = SettingsStore.instance.getSetting("logLevel");
      if (null != string) {
        logLevelThreshold = Integer.parseInt(string);
      }
      return logLevel - 1 <= logLevelThreshold;
    }

    public static void logException(@Nullable String message, @NonNull Throwable th, boolean sendAsGoe, boolean sendStackTrace, boolean logRemoteSdk) {
        if (message == null) {
            // A null message is replaced by the throwable's simple class name and its first stack
            // frame, so every later step gets a non-null message.
            message = th.getClass().getSimpleName() + " at " + th.getStackTrace()[0].toString();
        }

        // Level 2 is written only when the threshold is at least 1. A stack-trace request wins
        // over sendAsGoe, and with neither flag nothing is written locally.
        if (isLoggable(2)) {
            String logMessage = formatMessage(message, false);
            if (sendStackTrace) {
                Log.e("AppsFlyer_6.12.4", logMessage, th);
            } else if (sendAsGoe) {
                Log.d("AppsFlyer_6.12.4", logMessage);
            }
        }

        DebugLogger operationLogger = (DebugLogger) AttributionManager.getInstance().getDependencies().getRecorder();
        // The static counters only steer branches by their parity
        int entryStep = DebugLogger.sequenceSeed + 39;
        DebugLogger.sequenceCounter = entryStep % 128;
        if (entryStep % 2 != 0) {
            th.getCause();
            throw null;
        }
        // The recorded text and frames come from the direct cause when there is one, while the
        // event name stays the outer throwable's class name.
        Throwable cause = th.getCause();
        String eventName = th.getClass().getSimpleName();
        String causeMessage;
        if (cause == null) {
            causeMessage = th.getMessage();
            int messageStep = DebugLogger.sequenceCounter + 39;
            DebugLogger.sequenceSeed = messageStep % 128;
            int messageParity = messageStep % 2;
        } else {
            causeMessage = cause.getMessage();
        }
        Throwable targetThrowable = cause == null ? th : cause;
        StackTraceElement[] stackTrace = targetThrowable.getStackTrace();
        String[] logEventValues;
        if (stackTrace == null) {
            logEventValues = new String[]{causeMessage};
        } else {
            // Slot 0 holds the message, and slot i holds frame i from index 1 onward. With 3
            // frames the array is [message, frame 1, frame 2, null].
            int length = stackTrace.length;
            int stackTraceIndex = 1;
            logEventValues = new String[length + 1];
            logEventValues[0] = causeMessage;
            while (stackTraceIndex < stackTrace.length) {
                int loopStep = DebugLogger.sequenceSeed + 101;
                DebugLogger.sequenceCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    logEventValues[stackTraceIndex] = stackTrace[stackTraceIndex].toString();
                    stackTraceIndex += 117;
                } else {
                    logEventValues[stackTraceIndex] = stackTrace[stackTraceIndex].toString();
                    stackTraceIndex++;
                }
                int loopTailStep = DebugLogger.sequenceCounter + 105;
                DebugLogger.sequenceSeed = loopTailStep % 128;
                int loopTailParity = loopTailStep % 2;
            }
        }
        operationLogger.appendLog("exception", eventName, logEventValues);
        int appendStep = DebugLogger.sequenceSeed + 121;
        DebugLogger.sequenceCounter = appendStep % 128;
        int appendParity = appendStep % 2;
        if (logRemoteSdk) {
            DependencyContainer dependencies = AttributionManager.getInstance().getDependencies();
            SdkComponentHolder sdkComponents;
            // Creating the holder under the dependencies' lock means concurrent callers see and
            // share a single SdkComponentHolder.
            synchronized (dependencies) {
                if (dependencies.sdkComponents == null) {
                    dependencies.sdkComponents = new SdkComponentHolder(dependencies);
                }
                sdkComponents = dependencies.sdkComponents;
            }
            int holderStep = SdkComponentHolder.componentSeed + 9;
            SdkComponentHolder.componentCounter = holderStep % 128;
            int holderParity = holderStep % 2;
            Intrinsics.checkNotNullParameter(message, "");
            int checkStep = SdkComponentHolder.componentCounter + 47;
            SdkComponentHolder.componentSeed = checkStep % 128;
            int checkParity = checkStep % 2;
            Executor executor = (ExecutorService) sdkComponents.lazyExecutor.getValue();
            int executorStep = SdkComponentHolder.componentSeed + 83;
            SdkComponentHolder.componentCounter = executorStep % 128;
            int executorParity = executorStep % 2;
            // The report runs on the holder's lazily created executor, so this method returns
            // without waiting for it.
            executor.execute(new QueuedTask(sdkComponents, th, message, 4));
            int exitStep = SdkComponentHolder.componentCounter + 19;
            SdkComponentHolder.componentSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * With forceLog false the text comes back unchanged unless "logLevel" is 5 or more. Otherwise
     * it is prefixed with the elapsed time and thread name, for example "(1520) [main] started"
     * 1520 ms after class load. A null str prints as "null".
     */
    public static String formatMessage(String str, boolean forceLog) {
        String str2 = "null";
        if (str != null) {
            str2 = str;
        }
        if (!forceLog) {
            String string = SettingsStore.instance.getSetting("logLevel");
            if (string == null) {
                return str2;
            }
            int parseInt = Integer.parseInt(string);
            if (5 > parseInt) {
                return str2;
            }
        }
        return "(" + (System.currentTimeMillis() - startTimeMillis) + ") [" + Thread.currentThread().getName() + "] " + str2;
    }
}
