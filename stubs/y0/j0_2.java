// Stands for androidx.compose.ui.graphics.vector.ImageVector.Companion under its shrunk name (the receiver of
// vectorResource): holds the real companion.
package y0;

public final class j0_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector.Companion real;

    public j0_2(androidx.compose.ui.graphics.vector.ImageVector.Companion real) {
        this.real = real;
    }
}
