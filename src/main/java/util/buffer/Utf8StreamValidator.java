/*
 * Pooled UTF-8 decoder that checks bytes as they stream through, writing decoded characters into
 * the output buffer the caller sets.
 */
package util.buffer;

import com.google.crypto.tink.shaded.protobuf.j1_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import pools.ObjectPool;

public final class Utf8StreamValidator extends PooledResource {
    public final CharsetDecoder decoder;
    public CharBuffer output;

    public final CharBuffer charBuffer = CharBuffer.allocate(4096);

    public Utf8StreamValidator(ObjectPool object_pool) {
        super(object_pool);
        decoder =
                Charset.forName("UTF-8").newDecoder();
    }

    public final void decodeInput(ByteBuffer input, boolean z2) {
        // z2 is the end-of-input flag; underflow or overflow results return normally, leaving any
        // unread bytes in input for the next call.
        CoderResult coderResultDecode = decoder.decode(input, this.output, z2);
        // Malformed or unmappable bytes throw j1_2, with the CoderResult appended to the message.
        if (coderResultDecode.isError()) {
            throw new j1_2(
                    "Illegal value encountered while validating UTF-8 data in input stream. "
                            + coderResultDecode);
        }
    }
}
