// Stands for the Ion SDK's incremental binary reader (the maker's, not served), which ion.builder.BaseReaderBuilder makes
// for Ion binary data when incremental reading is on: the code's binary reader (app.upload.IonReader) over the input
// stream, with the builder's catalog (a new empty one when it has none) and local symbol table factory.
package app.upload;

import java.io.InputStream;

import ion.builder.SymbolTableCatalog;
import model.value.ResourceSource;
import model.value.Source;
import model.value.SymbolTable;
import model.value.ValueType;

public final class StreamIonReader implements model.value.IonReader {
    public final IonReader reader;

    public StreamIonReader(MutableReaderBuilder builder, InputStream in) {
        Source catalog = builder.catalog != null ? builder.catalog : new SymbolTableCatalog();
        this.reader = new IonReader(catalog, StreamBase.ofStream(in), builder.catalogProvider);
    }

    @Override
    public ResourceSource readSymbolValue() {
        return reader.readSymbolValue();
    }

    @Override
    public ResourceSource readFieldName() {
        return reader.readFieldName();
    }

    @Override
    public SymbolTable stepOut() {
        return reader.stepOut();
    }

    @Override
    public SymbolTable getSymbolTable() {
        return reader.getSymbolTable();
    }

    @Override
    public int getDepth() {
        return reader.getDepth();
    }

    @Override
    public ValueType getType() {
        return reader.getType();
    }

    @Override
    public int getFieldId() {
        return reader.getFieldId();
    }
}
