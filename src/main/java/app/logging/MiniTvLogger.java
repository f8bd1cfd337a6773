/*
 * Central app logger with one flow for every level method. The method rejects null arguments,
 * prefixes the message through formatMessage and builds a fresh map of device tags. It then writes
 * to logcat and forwards the same text and tags to the IxreNo logger with the matching LogLevel.
 * errorWithCause follows the same path but first appends the exception's stack trace. buildTag is
 * separate and derives a per-class tag from the configured prefix.
 */
package app.logging;

import android.util.Log;

import app.device.DeviceInfo;
import app.logging3.LogLevel;
import app.session2.BuildVariant;
import app.ixreno.IxreNoLogger;
import app.util.CommonUtils;
import app.util.ExceptionUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.UUID;

/**
 * Formats each line with the device name and a per-instance session id, then sends it to logcat
 * and to the IxreNo logger. Debug and warn lines reach logcat only on the DEBUG build variant.
 * Error lines always reach logcat.
 */
public final class MiniTvLogger implements LogUtil, AppLogger {
    public final ExceptionUtils exceptionUtils;
    public final LoggerConfig loggerConfig;
    public final IxreNoLogger ixreNoLogger;
    public final CommonUtils commonUtils;
    /**
     * Generated once in the constructor. Every line formatted by this instance carries it, so
     * lines from different MiniTvLogger instances can be told apart.
     */
    public final String sessionId;

    /**
     * Null checks run in argument order, so only the first null argument is reported.
     */
    public MiniTvLogger(IxreNoLogger ixreNoLogger, ExceptionUtils exceptionUtils, LoggerConfig loggerConfig, CommonUtils commonUtils) {
        if (ixreNoLogger == null) {
            throw new NullPointerException("miniTVIxreNoLogger is marked non-null but is null");
        }
        if (exceptionUtils == null) {
            throw new NullPointerException("exceptionUtils is marked non-null but is null");
        }
        if (loggerConfig == null) {
            throw new NullPointerException("loggerConfig is marked non-null but is null");
        }
        if (commonUtils == null) {
            throw new NullPointerException("commonUtils is marked non-null but is null");
        }
        this.ixreNoLogger = ixreNoLogger;
        this.exceptionUtils = exceptionUtils;
        this.sessionId = UUID.randomUUID().toString();
        this.loggerConfig = loggerConfig;
        this.commonUtils = commonUtils;
    }

    /**
     * Builds a new map on each call from whatever the DeviceInfo statics hold at that moment.
     * Callers can therefore modify the returned map without affecting later calls.
     */
    public static HashMap<String, String> buildTags() {
        final HashMap<String, String> tags = new HashMap<>();
        tags.put("appVersion", DeviceInfo.appVersion);
        tags.put("osVersion", DeviceInfo.osVersion);
        tags.put("name", DeviceInfo.name);
        tags.put("model", DeviceInfo.model);
        tags.put("productName", DeviceInfo.productName);
        return tags;
    }

    /**
     * Example: device name "Box", session id "abc", tag "App_Home" and message "ready" give "Box
     * [abc] App_Home ready".
     */
    public final String formatMessage(String tag, String message) {
        if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else if (message == null) {
            throw new NullPointerException("message is marked non-null but is null");
        } else {
            return String.format("%s [%s] %s %s", DeviceInfo.name, this.sessionId, tag, message);
        }
    }

    public final void debug(String tag, String message) {
        if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else if (message == null) {
            throw new NullPointerException("message is marked non-null but is null");
        } else {
            String formattedMessage = formatMessage(tag, message);
            HashMap<String, String> tags = buildTags();
            // Logcat output is limited to the DEBUG variant here. The IxreNo call below runs on
            // every variant.
            if (BuildVariant.DEBUG.equals(DeviceInfo.buildVariant)) {
                Log.d(tag, formattedMessage);
            }
            // Nothing in this method compares the level against loggerConfig.logThreshold before
            // forwarding.
            this.ixreNoLogger.log(LogLevel.DEBUG, formattedMessage, tags);
        }
    }

    public final void error(String tag, String message) {
        if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else if (message == null) {
            throw new NullPointerException("message is marked non-null but is null");
        } else {
            String formattedMessage = formatMessage(tag, message);
            HashMap<String, String> tags = buildTags();
            Log.e(tag, formattedMessage);
            this.ixreNoLogger.log(LogLevel.ERROR, formattedMessage, tags);
        }
    }

    /**
     * Example: message "load failed" with an IOException gives "Box [abc] Tag load failed
     * java.io.IOException: ..." followed by the trace lines. Logcat also receives the Throwable,
     * so its output carries the trace from both the text and the exception.
     */
    public final void errorWithCause(String tag, String message, Exception cause) {
        if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else if (message == null) {
            throw new NullPointerException("message is marked non-null but is null");
        } else if (cause == null) {
            throw new NullPointerException("cause is marked non-null but is null");
        } else {
            String formattedMessage = formatMessage(tag, message);
            Object[] objArr = new Object[2];
            objArr[0] = formattedMessage;
            // The stack trace is rendered to text so that it travels inside the message sent to
            // IxreNo.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            cause.printStackTrace(printWriter);
            // Closing the PrintWriter flushes any buffered text into the StringWriter before
            // toString reads it.
            printWriter.close();
            objArr[1] = stringWriter.toString();
            String formattedMessage2 = String.format("%s %s", objArr);
            HashMap<String, String> tags = buildTags();
            Log.e(tag, formattedMessage2, cause);
            this.ixreNoLogger.log(LogLevel.ERROR, formattedMessage2, tags);
        }
    }

    public final void warn(String tag, String message) {
        if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else if (message == null) {
            throw new NullPointerException("message is marked non-null but is null");
        } else {
            String formattedMessage = formatMessage(tag, message);
            HashMap<String, String> tags = buildTags();
            if (BuildVariant.DEBUG.equals(DeviceInfo.buildVariant)) {
                Log.w(tag, formattedMessage);
            }
            this.ixreNoLogger.log(LogLevel.WARN, formattedMessage, tags);
        }
    }

    /**
     * Example: prefix "MiniTV" and class HomeFragment give "MiniTV_HomeFragment"; any result
     * longer than 200 characters is cut to its first 200. clazz must be non-null, since
     * getSimpleName is called without a check.
     */
    public final String buildTag(Class clazz) {
        String name = clazz.getSimpleName();
        String format = String.format("%s_%s", this.loggerConfig.logPrefix, name);
        return format.substring(0, Math.min(format.length(), 200));
    }
}
