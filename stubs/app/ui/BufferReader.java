// An interface MultiAdapter implements under this name: the find-by-text member of an Ion symbol table
// (the imports of a local symbol table, FontRegistry's entries); MultiAdapter narrows the result to its
// Ion symbol (model.value.ResourceSource).
package app.ui;

public interface BufferReader {
    Object resolveEntry(String name);
}
