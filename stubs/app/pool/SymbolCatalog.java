// The Ion SDK's maker of a local symbol table's import index (the maker's SDK, not served), as colors.ColorResource
// (kind 5) uses it: newIndex gives an empty app.ui.FontRegistry, kind 16 keeping its symbols in a map (values), any
// other kind its table offsets in a list (values). No code implements it.
package app.pool;

import app.ui.FontRegistry;

public interface SymbolCatalog {
    FontRegistry newIndex();
}
