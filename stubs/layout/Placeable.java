// Stands for androidx.compose.ui.layout.Placeable under the code's name: holds the real placeable (real).
package layout;

public final class Placeable {
    public final androidx.compose.ui.layout.Placeable real;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }

    /** The real placeable a stand-in was given (a layout.Placeable or a real one). */
    public static androidx.compose.ui.layout.Placeable real(Object placeable) {
        return placeable instanceof Placeable ? ((Placeable) placeable).real
                : (androidx.compose.ui.layout.Placeable) placeable;
    }
}
