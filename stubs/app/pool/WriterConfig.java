// Stands for the Ion SDK's managed binary writer settings (the maker's, not served): how the writer's buffers are
// handled (mode, set by ion.builder.IonSystemBuilder: 2 when reading is incremental, else 1) and the imported symbol
// table settings (imports; null for the system table alone).
package app.pool;

import model.value.SymbolTable;

public final class WriterConfig {
    public int mode;
    public SymbolTable imports;
}
