package network;

/**
 * What app.injection.DependencyProvider builds at index 4; nothing reads it yet.
 */
public final class ServiceHelper {
}
