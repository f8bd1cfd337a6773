// Stands for Compose ui's painterResource(id) under another of the code's names, as bh.k_2.C: the painter the library
// makes (a b1.c_2.Of, which is a painter.Painter).
package base;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static painter.Painter painterResource(int id, Object composer) {
        return (painter.Painter) bh.k_2.C(id, composer);
    }
}
