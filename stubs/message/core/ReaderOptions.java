// Stands for the Ion SDK's system (the maker's, not served) as message.core.AbstractNode reads it: the
// system symbol table (Ion 1.0's, app.pool.SymbolRegistry's systemTable) that a value without a
// context table resolves against.
package message.core;

import app.pool.SymbolRegistry;
import model.value.SymbolTable;

public class ReaderOptions {
    public SymbolTable symbolTable = SymbolRegistry.systemTable;
}
