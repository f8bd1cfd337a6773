/*
 * Assembles ReaderOptions from a text writer builder, a binary writer builder and a reader builder
 * that all share one catalog, and falls back to a new SymbolTableCatalog when none is set. copy
 * snapshots the current fields into an ImmutableIonSystemBuilder, and DEFAULT is a shared
 * non-incremental instance.
 */
package ion.builder;

import java.nio.charset.Charset;

import model.value.Source;

import app.upload.BinaryWriterBuilder;
import app.upload.ContentWriter;
import app.upload.SystemSymbols;
import app.upload.ValueCodec;

import app.pool.WriterConfig;

import message.core.ReaderOptions;

public class IonSystemBuilder {

    public static final IonSystemBuilder DEFAULT;
    public BaseReaderBuilder readerBuilder;
    public boolean incremental;
    public Source catalog;

    public IonSystemBuilder() {
    }

    public ImmutableIonSystemBuilder copy() {
        ImmutableIonSystemBuilder i = new ImmutableIonSystemBuilder();
        i.incremental = false;
        i.catalog = this.catalog;
        i.incremental = this.incremental;
        i.readerBuilder = this.readerBuilder;

        return i;
    }

    public final ReaderOptions buildSystem() {
        Source catalog = this.catalog;
        if (catalog == null) {
            catalog = new SymbolTableCatalog();
        }
        // Set defaults on writer builder
        Charset charset = IonBuilderBase.DEFAULT_CHARSET;
        ValueCodec withCharset = ValueCodec.DEFAULT;
        ContentWriter textWriterBuilder = new ContentWriter();

        textWriterBuilder.setCharset(charset);
        textWriterBuilder.catalog = catalog;

        BinaryWriterBuilder writerBuilder = new BinaryWriterBuilder();

        writerBuilder.setCatalog(catalog);
        WriterConfig configV = writerBuilder.config;
        configV.getClass();
        // Writer mode is 2 when incremental is set and 1 otherwise.
        configV.mode = incremental ? 2 : 1;
        SystemSymbols systemSymbols = SystemSymbols.ofVersion(1);
        writerBuilder.systemSymbols = systemSymbols;

        WriterConfig config = writerBuilder.config;
        if (systemSymbols != null) {
            config.getClass();
            // Only a system symbol table of exactly 9 symbols is accepted, and any other size
            // throws.
            if (systemSymbols.symbols.length != 9) {
                throw new IllegalArgumentException("Unsupported system symbol table");
            }
            systemSymbols = null;
        }
        config.imports = systemSymbols;

        //Create reader builder and assign catalog
        BaseReaderBuilder builder = this.readerBuilder;
        if (builder == null) {
            builder = BaseReaderBuilder.defaultBuilder();
        }
        // The catalog is assigned on the new builder returned by toBuilder, not on readerBuilder
        // itself, so repeated calls never change the stored builder's catalog field.
        BaseReaderBuilder toBuilder = builder.toBuilder();
        toBuilder.getClass();
        toBuilder.catalog = catalog;

        return new ReaderOptions(textWriterBuilder, writerBuilder, toBuilder);
    }

    static {
        // DEFAULT is built once at class load with incremental false and no catalog or reader
        // builder.
        IonSystemBuilder builder = new IonSystemBuilder();
        builder.incremental = false;
        DEFAULT = builder;
    }
}
