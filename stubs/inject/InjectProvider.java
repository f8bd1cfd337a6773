// Stands for dagger.internal.Provider under the name the five-provider factory takes its
// providers by; mg.d_2, the shrunk name of the same Provider, extends it.
package inject;

public interface InjectProvider<T> extends dagger.internal.Provider<T> {
}
