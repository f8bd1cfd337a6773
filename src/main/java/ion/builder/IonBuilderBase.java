/*
 * Holds settings shared by builders, with a charset setter that accepts only null, US-ASCII or
 * UTF-8. The two allowed charsets are fixed once in the static initializer.
 */
package ion.builder;

import java.nio.charset.Charset;

import app.upload.IonUtils;

import builder.BaseBuilder;

public abstract class IonBuilderBase extends BaseBuilder {

    public static final Charset ALTERNATE_CHARSET;
    public static final Charset DEFAULT_CHARSET;
    public Charset charset;
    public int maxDepth;
    public int flags;
    public int maxSize;
    public int limit;
    public ConfigSyncSource validator;
    public boolean strict;

    public IonBuilderBase() {
    }

    public IonBuilderBase(BaseBuilder base) {
        super(base);
    }

    public final void setCharset(Charset charset) {
        // checkMutable runs before the charset is validated or stored.
        checkMutable();
        // A null charset passes and clears the setting.
        if (charset != null && !charset.equals(DEFAULT_CHARSET) && !charset.equals(ALTERNATE_CHARSET)) {
            throw new IllegalArgumentException("Unsupported Charset " + charset);
        }
        this.charset = charset;
    }

    static {
        Charset charset = IonUtils.US_ASCII;
        DEFAULT_CHARSET = charset;
        ALTERNATE_CHARSET = IonUtils.UTF_8;
    }
}
