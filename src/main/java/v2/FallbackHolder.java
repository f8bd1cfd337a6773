package v2;

/**
 * What app.injection.DependencyProvider builds at any index past 4; nothing reads it yet.
 */
public final class FallbackHolder {
}
