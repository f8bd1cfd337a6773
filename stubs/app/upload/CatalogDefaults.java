// Stands for the Ion SDK's default local symbol table factory (the maker's, not served): the CatalogProvider a new
// reader builder starts with.
package app.upload;

public final class CatalogDefaults {
    public static final CatalogProvider DEFAULT_CATALOG = new CatalogProvider() {
    };

    private CatalogDefaults() {
    }
}
