package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

/**
 * Shared logger: writes through android.util.Log. Callers use several names for the same level,
 * e.g. debug/d, info/logInfo, warn/logWarning, error/logError. logException also files an error
 * report with {@link #errorReporter}.
 */
public class LogUtil {

    private static final String LOG_PREFIX = "MiniTVAndroid_";

    public final ErrorReporter errorReporter = new ErrorReporter();

    public String getTag(final Class<?> cls) {
        return LOG_PREFIX + cls.getSimpleName();
    }

    public String getLogTag(final Class<?> cls) {
        return getTag(cls);
    }

    public String tagOf(final Class<?> cls) {
        return getTag(cls);
    }

    public String i(final Class<?> cls) {
        return getTag(cls);
    }

    public void debug(final String tag, final String message) {
        Log.d(tag, message);
    }

    public void d(final String tag, final String message) {
        debug(tag, message);
    }

    public void info(final String tag, final String message) {
        Log.i(tag, message);
    }

    public void logInfo(final String tag, final String message) {
        info(tag, message);
    }

    public void warn(final String tag, final String message) {
        Log.w(tag, message);
    }

    public void logWarning(final String tag, final String message) {
        warn(tag, message);
    }

    public void error(final String tag, final String message) {
        Log.e(tag, message);
    }

    public void error(final String tag, final String message, final Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void logError(final String tag, final String message) {
        error(tag, message);
    }

    /**
     * Logs at WTF level and files a report with the current attributes.
     */
    public void logException(@NonNull final String tag, final String message, final Throwable throwable) {
        Log.wtf(tag, message, throwable);
        errorReporter.report(createReport(tag, message, throwable), createAttributes());
    }

    public ErrorReport createReport(final String tag, final String message, final Throwable throwable) {
        return new ErrorReport(tag, message, throwable);
    }

    /**
     * Attributes filed with each report: the thread it was made on.
     */
    public static HashMap<String, String> createAttributes() {
        final HashMap<String, String> attributes = new HashMap<>();
        attributes.put("thread", Thread.currentThread().getName());
        return attributes;
    }

    /**
     * One error as filed: where it was logged, what was said, and what was thrown.
     */
    public static class ErrorReport {
        public final String tag;
        public final String message;
        public final Throwable throwable;
        public Map<String, String> attributes;

        public ErrorReport(final String tag, final String message, final Throwable throwable) {
            this.tag = tag;
            this.message = message;
            this.throwable = throwable;
        }
    }

    /**
     * Keeps every report filed in this process, in order.
     */
    public static class ErrorReporter {
        public final List<ErrorReport> reports = Collections.synchronizedList(new ArrayList<>());

        public void report(final ErrorReport report, final Map<String, String> attributes) {
            report.attributes = attributes;
            reports.add(report);
        }
    }
}
