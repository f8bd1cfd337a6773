// Stands for dagger.internal.Provider under its shrunk name (the providers the factories take and
// the component's fields hold); it only hands on to the real interface.
package mg;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
