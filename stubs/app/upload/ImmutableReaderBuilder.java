// Stands for the Ion SDK's reader builder (the maker's, not served) as ion.builder.BaseReaderBuilder builds readers from
// it: the local symbol table factory its readers get (catalogProvider) besides BaseReaderBuilder's settings.
package app.upload;

import ion.builder.BaseReaderBuilder;

public class ImmutableReaderBuilder extends BaseReaderBuilder {
    public CatalogProvider catalogProvider;

    public ImmutableReaderBuilder() {
    }
}
