// Stands for the Ion SDK's binary writer builder (the maker's, not served): the catalog, the writer settings (config)
// and the system symbol table its writers start from.
package app.upload;

import app.pool.WriterConfig;
import model.value.Source;

public final class BinaryWriterBuilder {
    public Source catalog;
    public final WriterConfig config = new WriterConfig();
    public SystemSymbols systemSymbols;

    public void setCatalog(Source catalog) {
        this.catalog = catalog;
    }
}
