// Stands for androidx.datastore.core.Final under its shrunk name: holds the real final state of the exception.
package n3;

public final class v0_2 {
    @SuppressWarnings("rawtypes")
    public final androidx.datastore.core.State real;

    public v0_2(Throwable exception) {
        this.real = new androidx.datastore.core.Final<Object>(exception);
    }
}
