// Stands for the Ion SDK's mutable reader builder (the maker's, not served): new, or a copy of another builder's
// settings (catalog, incremental reading, symbol table setting, immutable flag, local symbol table factory).
package app.upload;

public final class MutableReaderBuilder extends ImmutableReaderBuilder {
    public MutableReaderBuilder() {
    }

    public MutableReaderBuilder(ImmutableReaderBuilder that) {
        this.catalog = that.catalog;
        this.incremental = that.incremental;
        this.symbolTable = that.symbolTable;
        this.immutable = that.immutable;
        this.catalogProvider = that.catalogProvider;
    }
}
