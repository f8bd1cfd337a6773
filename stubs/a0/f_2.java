// Stands for foundation's RoundedCornerShape under its shrunk name: holds the real shape.
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class f_2 {
    public final RoundedCornerShape real;

    public f_2(RoundedCornerShape real) {
        this.real = real;
    }
}
