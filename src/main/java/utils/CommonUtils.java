package utils;

/**
 * Shared helper injected into app classes; it has no operations of its own yet.
 */
public class CommonUtils {
}
