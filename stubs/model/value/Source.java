// Stands for the Ion SDK's IonCatalog (the maker's, not served) under the code's name: the shared symbol tables
// a reader or writer resolves imports from; findTable gives the table of that name at that version, or the
// nearest version held.
package model.value;

public interface Source {
    SymbolTable findTable(int version, String name);
}
