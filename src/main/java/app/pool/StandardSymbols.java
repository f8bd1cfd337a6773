/*
 * Serves a fixed table of nine symbols straight from SymbolRegistry. find looks names up in the
 * byName map, findName indexes the symbols list, and iteration wraps that list's iterator. The
 * table is read-only, standard and its own base table.
 */
package app.pool;

import java.util.Iterator;

import androidx.datastore.preferences.protobuf.k0_2;
import model.value.ResourceSource;
import strings.PlayerEventsHelper;

public final class StandardSymbols extends SymbolTable {

    @Override
    public int getMaxId() {
        return 9;
    }

    @Override
    public  model.value.SymbolTable[] getImports() {
        return null;
    }

    @Override
    public  ResourceSource find(String text) {
        return (ResourceSource) SymbolRegistry.byName.get(text);
    }

    @Override
    public  model.value.SymbolTable getBaseTable() {
        return this;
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
        Iterator iterator = SymbolRegistry.symbols.iterator();
        return new k0_2(iterator, 1);
    }

    @Override
    public String findName(int sid) {
        // Ids start at 1. For example, sid 3 reads symbols.get(2), sid 10 or above returns null,
        // and 0 or less throws.
        if (sid < 1) {
            throw new IllegalArgumentException(PlayerEventsHelper.concat("SID cannot be less than 1: ", sid));
        }
        // Ids run from 1 to 9
        return (sid > 9) ? null : ((ResourceSource) SymbolRegistry.symbols.get(sid - 1)).getName();
    }

    @Override
    public boolean isStandard() {
        return true;
    }

    
    public StandardSymbols(String name, int priority) {
        super(name, priority);
    }
}
