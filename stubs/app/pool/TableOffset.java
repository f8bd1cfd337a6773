// The Ion SDK's imported-table entry under the name ColorResource gives it: a FontEntry (the table and
// the first id its symbols take).
package app.pool;

import model.value.SymbolTable;

public final class TableOffset extends FontEntry {
    public TableOffset(SymbolTable table, int offset) {
        super(table, offset);
    }
}
