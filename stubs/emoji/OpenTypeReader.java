// Stands for emoji2's MetadataListReader.ByteBufferReader under the name the code gives it: holds the real reader over
// the buffer it is given and hands skip on to it.
package emoji;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class OpenTypeReader {
    private final Object real;
    private final ByteBuffer buffer;

    public OpenTypeReader(int kind, ByteBuffer buffer) {
        this.buffer = buffer;
        try {
            Constructor<?> constructor = Class.forName("androidx.emoji2.text.MetadataListReader$ByteBufferReader")
                    .getDeclaredConstructor(ByteBuffer.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(buffer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public void skip(int numOfBytes) throws IOException {
        try {
            Method method = real.getClass().getDeclaredMethod("skip", int.class);
            method.setAccessible(true);
            method.invoke(real, numOfBytes);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
