// Stands for a shrunk grab-bag class under the name bh.k_2: C is Compose ui's painterResource(id), given as a b1.c_2; D rememberVectorPainter(image);
// b is the lazy layout's private SkippableItem (it throws when run).
package bh;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class k_2 {
    private k_2() {
    }

    public static b1.c_2 C(int id, Object composer) {
        return b1.c_2.of(PainterResources_androidKt.painterResource(id, g0.s_2.real(composer), 0));
    }

    /** Compose ui's rememberVectorPainter(image), given as a b1.c_2. */
    public static b1.c_2 D(c1.f_2 image, Object composer) {
        return b1.c_2.of(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image.real,
                g0.s_2.real(composer), 0));
    }

    /**
     * The lazy layout's SkippableItem (a private foundation composable); only ComposeSlot's lowered copy of the lazy
     * item content names it: it throws when run.
     */
    public static void b(Object itemProvider, Object saveableStateHolder, int index, Object key, Object composer,
            int changed) {
        throw new UnsupportedOperationException("bh.k_2.b is a library internal");
    }
}
