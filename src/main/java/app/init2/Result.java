package app.init2;

/**
 * Outcome of app initialization: Success, InProgress or Failure.
 */
public interface Result {
}
