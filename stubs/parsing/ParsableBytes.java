// Stands for media3's ParsableByteArray under the name the code gives it: holds a real one; `data` is its array
// (read as a field by the code).
package parsing;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    public final ParsableByteArray array;
    public final byte[] data;

    public ParsableBytes(int length) {
        this.array = new ParsableByteArray(length);
        this.data = array.getData();
    }
}
