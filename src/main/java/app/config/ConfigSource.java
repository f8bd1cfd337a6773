package app.config;

/**
 * A configuration an SDK is set up with; the loggers only check that one is there.
 */
public interface ConfigSource {
}
