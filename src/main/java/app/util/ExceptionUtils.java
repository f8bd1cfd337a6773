package app.util;

/**
 * The exception helper MiniTvLogger is given; it only holds it.
 */
public final class ExceptionUtils {
}
