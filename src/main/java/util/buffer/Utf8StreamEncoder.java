/*
 * Pooled UTF-8 encoding workspace: a 4096-char array, a CharBuffer wrapping that array so both
 * share storage, and a byte buffer sized for the encoded result.
 */
package util.buffer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import pools.ObjectPool;

public final class Utf8StreamEncoder extends PooledResource {
    public final CharsetEncoder encoder;
    public final CharBuffer charBuffer;
    public final ByteBuffer byteBuffer;

    public final char[] charArray = new char[4096];

    public Utf8StreamEncoder(ObjectPool object_pool) {
        super(object_pool);
        encoder = Charset.forName("UTF-8").newEncoder();
        // The UTF-8 encoder reports 3.0 max bytes per char, so 4096 chars need at most 12288
        // bytes.
        byteBuffer = ByteBuffer.allocate((int) (encoder.maxBytesPerChar() * 4096.0f));
        charBuffer = CharBuffer.wrap(charArray);
    }
}
