// Stands for androidx.compose.ui.layout.Placeable under the code's name: holds the real placeable (real); width and
// height are its own.
package layout;

public final class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    /** The real placeable a stand-in was given (a layout.Placeable or a real one). */
    public static androidx.compose.ui.layout.Placeable real(Object placeable) {
        return placeable instanceof Placeable ? ((Placeable) placeable).real
                : (androidx.compose.ui.layout.Placeable) placeable;
    }
}
