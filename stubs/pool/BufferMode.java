// Stands for the Ion SDK's ImportedSymbolResolverMode (the maker's, not served): how a local table's imports are
// indexed (colors.ColorResource kind 5). DELEGATE keeps each imported table with the first id its symbols take
// (an app.ui.FontRegistry of kind 0 whose values are that list).
package pool;

import java.util.ArrayList;

import app.pool.SymbolCatalog;
import app.ui.FontRegistry;

public enum BufferMode implements SymbolCatalog {
    DELEGATE {
        @Override
        public FontRegistry newIndex() {
            FontRegistry index = new FontRegistry();
            index.values = new ArrayList();
            return index;
        }
    }
}
