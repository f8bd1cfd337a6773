// Stands for media3's ParsableByteArray under the name the code gives it: it holds a real one;
// `data` is its array (read as a field by the code), clear() is ExoPlayer 2.x's reset() (position and
// limit back to 0), reset(int) and the readers hand on to the real array.
package app.buffer;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteCursor {
    public final ParsableByteArray array;
    public byte[] data;

    public ByteCursor() {
        this(new ParsableByteArray());
    }

    public ByteCursor(int length) {
        this(new ParsableByteArray(length));
    }

    public ByteCursor(ParsableByteArray array) {
        this.array = array;
        this.data = array.getData();
    }

    public void clear() {
        array.reset(0);
    }

    public void reset(int limit) {
        array.reset(limit);
        data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public long readUnsignedInt() {
        return array.readUnsignedInt();
    }
}
