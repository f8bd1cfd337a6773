// Stands for androidx.datastore.core.StorageConnection under its shrunk name: holds the real connection; close hands on.
package p3;

public final class i_2 {
    public final androidx.datastore.core.Closeable real;

    public i_2(androidx.datastore.core.Closeable real) {
        this.real = real;
    }

    public void close() {
        real.close();
    }
}
