// Stands for javax.inject.Provider under its shrunk name (the component's provider fields and the
// new-generation factories); it only hands on to the real interface.
package gj;

public interface a<T> extends javax.inject.Provider<T> {
}
