// Stands for Compose ui's painterResource(id) under the code's name, as bh.k_2.C: the painter as a b1.c_2.
package lambdas;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static b1.c_2 load(int id, Object composer) {
        return bh.k_2.C(id, composer);
    }
}
