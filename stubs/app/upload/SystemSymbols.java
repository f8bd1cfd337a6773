// Stands for the Ion SDK's system symbol table (the maker's, not served) of a given Ion version: only version 1 is
// known; its nine symbols (symbols) and its answers are those of app.pool.SymbolRegistry's system table.
package app.upload;

import java.util.Iterator;

import app.pool.Symbol;
import app.pool.SymbolRegistry;
import model.value.ResourceSource;
import model.value.SymbolTable;

public final class SystemSymbols implements SymbolTable {
    public static final SystemSymbols VERSION_1 = new SystemSymbols(SymbolRegistry.systemTable);

    public final SymbolTable table;
    public final String[] symbols;

    private SystemSymbols(SymbolTable table) {
        this.table = table;
        this.symbols = new String[SymbolRegistry.symbols.size()];
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = ((Symbol) SymbolRegistry.symbols.get(i)).name;
        }
    }

    public static SystemSymbols forVersion(int version) {
        if (version != 1) {
            throw new IllegalArgumentException("only Ion version 1 system symbols are supported");
        }
        return VERSION_1;
    }

    public static SystemSymbols ofVersion(int version) {
        return forVersion(version);
    }

    @Override
    public int getMaxId() {
        return table.getMaxId();
    }

    @Override
    public SymbolTable[] getImports() {
        return table.getImports();
    }

    @Override
    public ResourceSource find(String text) {
        return table.find(text);
    }

    @Override
    public SymbolTable getBaseTable() {
        return this;
    }

    @Override
    public int getBaseId() {
        return table.getBaseId();
    }

    @Override
    public boolean isReadOnly() {
        return table.isReadOnly();
    }

    @Override
    public boolean isLocal() {
        return table.isLocal();
    }

    @Override
    public Iterator symbolIterator() {
        return table.symbolIterator();
    }

    @Override
    public String findName(int sid) {
        return table.findName(sid);
    }

    @Override
    public boolean isStandard() {
        return table.isStandard();
    }
}
