// Stands for the Ion SDK's SymbolTable (the maker's, not served) under the code's member names: max
// id, imported tables, a symbol by text, the system (base) table and base id, read-only, local,
// system (standard), the declared names in order, a name by id; findText and findSymbol are
// findName and find under the names IonUtils gives them.
package model.value;

import java.util.Iterator;

public interface SymbolTable {
    int getMaxId();

    SymbolTable[] getImports();

    ResourceSource find(String text);

    SymbolTable getBaseTable();

    int getBaseId();

    boolean isReadOnly();

    boolean isLocal();

    Iterator symbolIterator();

    String findName(int sid);

    boolean isStandard();

    default String findText(int sid) {
        return findName(sid);
    }

    default ResourceSource findSymbol(String text) {
        return find(text);
    }
}
