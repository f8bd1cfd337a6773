/*
 * Checked exception for raltetra failures, built from a message, a message with a cause, or a
 * cause alone.
 */
package raltetra;

public class RaltetraException extends Exception {

    public RaltetraException(String exceptionMessage) {
        super(exceptionMessage);
    }

    public RaltetraException(String exceptionMessage, Throwable throwable) {
        super(exceptionMessage, throwable);
    }

    public RaltetraException(Throwable throwable) {
        super(throwable);
    }
}
