// Stands for the Ion SDK's imported-table entry (the maker's, not served) as MultiAdapter reads it: the
// imported symbol table (source) and the first id its symbols take in the importing table (offset).
// ColorResource makes these entries under the name TableOffset (a FontEntry).
package app.pool;

import model.value.SymbolTable;

public class FontEntry {
    public final SymbolTable source;
    public final int offset;

    public FontEntry(SymbolTable source, int offset) {
        this.source = source;
        this.offset = offset;
    }
}
