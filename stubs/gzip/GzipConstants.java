// Stands for the Ion SDK's GZIP header constant under the name ion.builder.BaseReaderBuilder gives it: the two magic
// bytes of a GZIP stream (gzip.GzipMagic's header).
package gzip;

public final class GzipConstants {
    public static final byte[] MAGIC = GzipMagic.header;

    private GzipConstants() {
    }
}
