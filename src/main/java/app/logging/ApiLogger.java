package app.logging;

/**
 * The app's logger under the name the retrying client gives it (ApiServiceFactory hands it the
 * LogUtil): LogUtil is this.
 */
public interface ApiLogger {
}
