// Stands for the Ion SDK's symbol table provider (the maker's, not served): what message.core.AbstractNode
// resolves field names and annotations against.
package app.upload;

import model.value.SymbolTable;

public interface SymbolContext {
    SymbolTable getSymbols();
}
