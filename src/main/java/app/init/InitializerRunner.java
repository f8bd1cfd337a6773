package app.init;

/**
 * Runs the app's initializers; MainViewModel holds one.
 */
public interface InitializerRunner {
}
