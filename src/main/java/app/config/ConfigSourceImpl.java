package app.config;

/**
 * A configuration that carries its own storage flags (CacheConfig).
 */
public interface ConfigSourceImpl {
}
