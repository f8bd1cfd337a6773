/*
 * Immutable logger settings (prefix, endpoint, threshold level and timeout), checked once at
 * construction and then read through public final fields.
 */
package app.logging;

import app.logging3.LogLevel;

public final class LoggerConfig {
    public final String endpoint;
    public final String logPrefix;
    public final LogLevel logThreshold;
    public final int timeoutMillis;

    /**
     * Rejects a null prefix, endpoint or threshold with a NullPointerException, checked in that
     * order. timeoutMillis is stored unchecked, so zero or negative values are accepted.
     */
    public LoggerConfig(String logPrefix, String endpoint, LogLevel logThreshold, int timeoutMillis) {
        if (logPrefix == null) {
            throw new NullPointerException("logPrefix is marked non-null but is null");
        } else if (endpoint == null) {
            throw new NullPointerException("endpoint is marked non-null but is null");
        } else if (logThreshold == null) {
            throw new NullPointerException("logThreshold is marked non-null but is null");
        } else {
            this.logPrefix = logPrefix;
            this.endpoint = endpoint;
            this.logThreshold = logThreshold;
            this.timeoutMillis = timeoutMillis;
        }
    }
}
