/*
 * Builds log tags from a fixed prefix, an underscore and the class's simple name.
 */
package media.codec;

public final class LogTagBuilder {

    private static final String PREFIX = "MiniTVAndroidPlayer";
    private static final int MAX_LOG_TAG_LENGTH = 180;

    public static String buildLogTag(final Class<?> clazz) {
        final String className = clazz.getSimpleName();
        // Names of up to 180 characters are kept whole; longer ones are cut to their first 179.
        if (className.length() > MAX_LOG_TAG_LENGTH) {
            return PREFIX + "_" + className.substring(0, MAX_LOG_TAG_LENGTH - 1);
        }
        return PREFIX + "_" + className;
    }
}
