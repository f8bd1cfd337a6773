// The empty store a ProxyHolder of an unlisted kind holds (getHolder() returns it); no caller reads
// anything from it.
package app.collection;

public final class SimpleStore {
}
