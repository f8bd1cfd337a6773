// What app.util2.MultiTypeHolder's getSource, getSourceCopy and getSourceView read from its delegate: a store
// answering getSource. No code implements it or calls those members.
package fontsource;

public interface FontStore {
    FontSource getSource();
}
