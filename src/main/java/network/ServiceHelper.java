package network;

/**
 * What app.injection.DependencyProvider builds at index 4: the package-manager helper that the
 * component hands MainViewModel (its configProvider, in MainViewModelFactory's packageManagerUtils
 * place).
 */
public final class ServiceHelper extends app.packages.PackageManagerUtils {
}
