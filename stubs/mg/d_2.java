// Stands for dagger.internal.Provider under its shrunk name (the providers the factories take and
// the component's fields hold); it only hands on to the real interface (through inject.InjectProvider,
// the code's other name for it).
package mg;

public interface d_2<T> extends inject.InjectProvider<T> {
}
