// Stands for the Ion SDK's system (the maker's, not served) as message.core.AbstractNode reads it: the
// system symbol table (Ion 1.0's, app.pool.SymbolRegistry's systemTable) that a value without a
// context table resolves against; as ion.builder.IonSystemBuilder builds it, it also holds the text writer
// builder, the binary writer builder and the reader builder, all over one catalog.
package message.core;

import app.pool.SymbolRegistry;
import app.upload.BinaryWriterBuilder;
import app.upload.ContentWriter;
import ion.builder.BaseReaderBuilder;
import model.value.SymbolTable;

public class ReaderOptions {
    public SymbolTable symbolTable = SymbolRegistry.systemTable;
    public ContentWriter textWriterBuilder;
    public BinaryWriterBuilder binaryWriterBuilder;
    public BaseReaderBuilder readerBuilder;

    public ReaderOptions() {
    }

    public ReaderOptions(ContentWriter textWriterBuilder, BinaryWriterBuilder binaryWriterBuilder, BaseReaderBuilder readerBuilder) {
        this.textWriterBuilder = textWriterBuilder;
        this.binaryWriterBuilder = binaryWriterBuilder;
        this.readerBuilder = readerBuilder;
    }
}
