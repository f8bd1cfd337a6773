/*
 * Five severity constants in ordinal order, from DEBUG at zero through FATAL at four.
 */
package app.logging3;

public enum LogLevel {

    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    LogLevel() {
    }
}
