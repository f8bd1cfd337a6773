// Stands for the Ion SDK's text reader (the maker's, not served), which ion.builder.BaseReaderBuilder makes for data that
// does not open with the Ion binary version marker. The code only makes it and calls no member that moves it to a value,
// so the members here answer for a reader before its first value: top level (depth 0), no value (type null, no field
// name or id), the system symbol table in force; reading a symbol value then fails as app.upload.IonReader's does.
package app.upload;

import model.value.ResourceSource;
import model.value.Source;
import model.value.SymbolTable;
import model.value.ValueType;

public final class BinaryReader implements model.value.IonReader {
    public final Source catalog;
    public final StreamBase stream;
    public final CatalogProvider catalogProvider;
    public final SymbolTable symbolTable = SystemSymbols.forVersion(1);

    public BinaryReader(Source catalog, StreamBase stream, CatalogProvider catalogProvider) {
        this.catalog = catalog;
        this.stream = stream;
        this.catalogProvider = catalogProvider;
    }

    @Override
    public ResourceSource readSymbolValue() {
        throw new IllegalStateException("Unexpected value type: " + getType());
    }

    @Override
    public ResourceSource readFieldName() {
        return null;
    }

    @Override
    public SymbolTable stepOut() {
        return null;
    }

    @Override
    public SymbolTable getSymbolTable() {
        return symbolTable;
    }

    @Override
    public int getDepth() {
        return 0;
    }

    @Override
    public ValueType getType() {
        return null;
    }

    @Override
    public int getFieldId() {
        return -1;
    }
}
