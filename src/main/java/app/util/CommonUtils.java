package app.util;

/**
 * The common helper MiniTvLogger is given; it only holds it.
 */
public final class CommonUtils {
}
