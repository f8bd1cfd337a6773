// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under the code's name: holds the real scope (real);
// place(scope, placeable, x, y) is the real place(placeable, x, y) with no z-index.
package layout;

import androidx.compose.ui.layout.Placeable;

public final class PlacementScope {
    public final Placeable.PlacementScope real;

    public PlacementScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(PlacementScope scope, Object placeable, int x, int y) {
        scope.real.place((Placeable) placeable, x, y, 0f);
    }
}
