/*
 * Describes a read-only, non-local, non-standard symbol table that knows only its size. getMaxId
 * returns the size given to the constructor and the base table is SymbolRegistry.systemTable,
 * while name lookups, id lookups and imports all return null. Iteration is delegated to a
 * SymbolIterator over this table.
 */
package app.pool;

import java.util.Iterator;

import app.upload.SymbolIterator;
import model.value.ResourceSource;

public final class DynamicSymbols extends SymbolTable {
    public final int size;

    @Override
    public int getMaxId() {
        return size;
    }

    @Override
    public  model.value.SymbolTable[] getImports() {
        return null;
    }

    @Override
    public  ResourceSource find(String text) {
        return null;
    }

    @Override
    public  model.value.SymbolTable getBaseTable() {
        return SymbolRegistry.systemTable;
    }

    @Override
    public int getBaseId() {
        return 0;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isLocal() {
        return false;
    }

    @Override
    public  Iterator symbolIterator() {
        return new SymbolIterator(this);
    }

    @Override
    public String findName(int sid) {
        return null;
    }

    @Override
    public boolean isStandard() {
        return false;
    }

    
    public DynamicSymbols(int id, int size, String version) {
        // The superclass takes the version first and the id second, the reverse of this
        // constructor's order.
        super(version, id);
        this.size = size;
    }
}
