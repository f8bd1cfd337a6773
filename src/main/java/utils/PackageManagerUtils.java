package utils;

/**
 * The package manager helper under the name NexusInitializer gives it: app.packages.PackageManagerUtils
 * is this.
 */
public interface PackageManagerUtils {
}
