// Stands for the Ion SDK's writer builder base (the maker's, not served): the catalog the writers resolve shared symbol
// tables from, and whether the builder is immutable (checkMutable then refuses a change).
package builder;

import model.value.Source;

public abstract class BaseBuilder {
    public Source catalog;
    public boolean immutable;

    public BaseBuilder() {
    }

    public BaseBuilder(BaseBuilder that) {
        this.catalog = that.catalog;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException("This builder is immutable");
        }
    }
}
