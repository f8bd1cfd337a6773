// Stands for the Ion SDK's SymbolTable (the maker's, not served) under the code's member names: max
// id, imported tables, a symbol by text, the system (base) table and base id, read-only, local,
// system (standard), the declared names in order, a name by id; findText and findSymbol are
// findName and find under the names IonUtils gives them; for the imports list (ColorResource) maxId is
// getMaxId, a shared table is one that is not local, and a skipped one is the system (standard) table;
// lookup is find under the name MultiAdapter gives it.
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

    default int maxId() {
        return getMaxId();
    }

    default boolean isShared() {
        return !isLocal();
    }

    default boolean isSkipped() {
        return isStandard();
    }

    default ResourceSource lookup(String text) {
        return find(text);
    }
}
