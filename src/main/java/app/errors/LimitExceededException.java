package app.errors;

/**
 * Thrown when a configuration would hold more entries than its limit (RaltetraConfig.putRaltetra).
 */
public class LimitExceededException extends RuntimeException {
    public LimitExceededException(String message) {
        super(message);
    }
}
