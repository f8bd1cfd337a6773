package app.packages;

/**
 * Package manager helper handed to MainViewModel and NexusInitializer, which call none of its
 * members.
 */
public class PackageManagerUtils implements utils.PackageManagerUtils {
}
