// Stands for the Ion text printer's visitor under the name app.util2.MultiTypeHolder gives it: made from the printer
// options and the text it appends to; listener is the value's symbol-table holder the code sets before the visit.
package cache;

public final class CacheReader {
    public final ByteArrayCache options;
    public final Appendable out;
    public Object listener;

    public CacheReader(ByteArrayCache options, Appendable out) {
        this.options = options;
        this.out = out;
    }
}
