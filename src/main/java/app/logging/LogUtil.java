package app.logging;

/**
 * The app's logger as its callers name it (the page and playback analytics, the OE metrics
 * manager, the providers): MiniTvLogger is the one implementation.
 */
public interface LogUtil extends ApiLogger {
    void debug(String tag, String message);

    void error(String tag, String message);

    void warn(String tag, String message);

    String buildTag(Class clazz);

    /**
     * The tag for a class, as buildTag makes it.
     */
    default String forClass(Class clazz) {
        return buildTag(clazz);
    }
}
