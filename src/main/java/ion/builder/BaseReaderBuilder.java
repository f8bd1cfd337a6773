/*
 * Turns a byte array into a reader and picks the reader type from the data's leading bytes. With
 * incremental set, gzip-prefixed data is refused and data starting with the Ion signature goes to
 * a StreamIonReader. All other data is opened through AppUtils.openCompressedBuffer, its first
 * signature bytes are peeked and pushed back, and then app.upload.IonReader or BinaryReader is
 * chosen. A null catalog is replaced by a fresh SymbolTableCatalog.
 */
package ion.builder;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import app.support2.AppUtils;

import app.upload.BinaryReader;
import app.upload.CatalogDefaults;
import app.upload.CatalogProvider;
import app.upload.ImmutableReaderBuilder;
import app.upload.IonConstants;
import app.upload.MutableReaderBuilder;
import app.upload.StreamBase;
import app.upload.StreamIonReader;

import gzip.GzipConstants;

import model.value.IonReader;
import model.value.Source;
import model.value.SymbolTableProvider;

public abstract class BaseReaderBuilder {

    public Source catalog;
    public boolean incremental;
    public SymbolTableProvider symbolTable;
    public boolean immutable;

    /**
     * Defaults start immutable, with no catalog, no symbol table and the default catalog provider.
     */
    public static MutableReaderBuilder defaultBuilder() {
        MutableReaderBuilder builder = new MutableReaderBuilder();

        builder.catalog = null;
        builder.incremental = false;
        builder.symbolTable = null;
        builder.immutable = true;
        builder.catalogProvider = CatalogDefaults.DEFAULT_CATALOG;

        return builder;
    }

    public final IonReader buildReader(byte[] data) {
        int length = data.length;
        // buildReader assumes the concrete builder is an ImmutableReaderBuilder, and any other
        // subclass fails here with ClassCastException.
        ImmutableReaderBuilder self = (ImmutableReaderBuilder) this;
        if (self.incremental) {
            if (AppUtils.startsWithBytes(length, GzipConstants.MAGIC, data)) {
                throw new IllegalArgumentException("Automatic GZIP detection is not supported with incrementalsupport enabled. Wrap the bytes with a GZIPInputStream and call build(InputStream).");
            }
            if (AppUtils.startsWithBytes(length, IonConstants.SIGNATURE, data)) {
                return new StreamIonReader((MutableReaderBuilder) self, new ByteArrayInputStream(data, 0, length));
            }
        }
        Source backend;
        Source catalog = self.catalog;
        if (catalog == null) {
            backend = new SymbolTableCatalog();
        } else {
            backend = catalog;
        }
        CatalogProvider catalogProvider = self.catalogProvider;
        try {

            StreamBase stream = AppUtils.openCompressedBuffer(data, length);
            // Peek at the leading bytes to pick the reader, then push them back.
            byte[] signature = new byte[IonConstants.SIGNATURE_LENGTH];
            int read;
            int i = 0;
            while (i < IonConstants.SIGNATURE_LENGTH && (read = stream.read()) != -1) {
                signature[i++] = (byte) read;
            }
            // Bytes are unread from last to first so that, with last-in-first-out pushback, the
            // chosen reader sees the stream from its first byte.
            for (int j = i - 1; j >= 0; j--) {
                stream.unread(signature[j] & 0xFF);
            }
            if (AppUtils.startsWithBytes(i, IonConstants.SIGNATURE, signature)) {
                return new app.upload.IonReader(backend, stream, catalogProvider);
            } else {
                return new BinaryReader(backend, stream, catalogProvider);
            }
        } catch (IOException e) {
            // I/O failures are rethrown wrapped in an unchecked exception.
            throw new com.google.crypto.tink.shaded.protobuf.j1_2(4, e);
        }
    }

    public BaseReaderBuilder self() {
        return this;
    }

    public MutableReaderBuilder toBuilder() {
        // Wraps this builder's settings in a new MutableReaderBuilder.
        return new MutableReaderBuilder((ImmutableReaderBuilder) this);
    }

    /**
     * Throws on every call, whatever the builder's state.
     */
    public void rejectMutation() {
        throw new UnsupportedOperationException("This builder is immutable");
    }
}
