// Stands for the Ion SDK's AbstractSymbolTable (the maker's, not served): a symbol table with its name
// and version.
package app.pool;

public abstract class SymbolTable implements model.value.SymbolTable {
    public final String name;
    public final int version;

    protected SymbolTable(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
