// Stands for the Ion SDK's managed binary writer (the maker's, not served) as the local-symbol-table callbacks of
// app.schema.ProtocolHelpers drive it: the raw writer's state (tableState), the phase of a user-written local table
// (1 none, 2 at its top, 3 in its imports, 4 in its symbols), where that table started, whether it appends to the
// current one, the imports and symbols it declares, the import being read, the catalog imports are looked up in,
// the imports context of the current table and the symbols interned in it (addSymbol gives each new text the next
// id after the imports; resetSymbols starts a new table; flush marks those interned so far as written).
package app.pool;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import colors.ColorResource;
import model.value.Source;

public final class ParserState {
    public final SymbolTableState tableState;
    public final Source catalog;
    public int phase = 1;
    public long tableStart;
    public boolean appending;
    public final ArrayList imports = new ArrayList();
    public final ArrayList symbols = new ArrayList();
    public final ImportInfo currentImport = new ImportInfo();
    public ColorResource currentTable;
    public final LinkedHashMap<String, Integer> localSymbols = new LinkedHashMap<>();
    public int flushedSymbols;
    public boolean active;

    public ParserState(SymbolTableState tableState, Source catalog, ColorResource currentTable) {
        this.tableState = tableState;
        this.catalog = catalog;
        this.currentTable = currentTable;
    }

    public void flush() {
        flushedSymbols = localSymbols.size();
    }

    public void resetSymbols() {
        localSymbols.clear();
        flushedSymbols = 0;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void addSymbol(String text) {
        if (!localSymbols.containsKey(text)) {
            localSymbols.put(text, currentTable.size + localSymbols.size());
        }
    }
}
