// Stands for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: holds the real image vector; k is
// its companion (y0.j0_2). Entry stands for the vector resource loader's ImageVectorCache.ImageVectorEntry: a is its
// image vector.
package c1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public static final y0.j0_2 k = new y0.j0_2(ImageVector.Companion);

    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    public static final class Entry {
        public final f_2 a;

        public Entry(androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry real) {
            this.a = new f_2(real.getImageVector());
        }
    }
}
