package utils;

import javax.inject.Inject;

/**
 * Formats exceptions for log messages: the class name and the message.
 */
public class ExceptionUtils {

    @Inject
    public ExceptionUtils() {
    }

    public String describe(final Exception exception) {
        return String.valueOf(exception);
    }

    public String formatException(final Exception exception) {
        return describe(exception);
    }
}
