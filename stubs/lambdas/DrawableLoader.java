// Stands for Compose ui's painterResource (androidx.compose.ui.res.PainterResources_androidKt) under the code's name:
// the real painter for a drawable id, given as a b1.c_2 as bh.k_2.C gives it.
package lambdas;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static b1.c_2 load(int id, Object composer) {
        return bh.k_2.C(id, composer);
    }
}
