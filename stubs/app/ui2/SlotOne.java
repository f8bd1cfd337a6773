// Stands for tv-material's ClickableSurfaceShape under another of the code's names (see tvsurface.SurfaceShape).
package app.ui2;

import androidx.compose.ui.graphics.Shape;

public class SlotOne extends tvsurface.SurfaceShape {
    public SlotOne(Shape shape, Shape focusedShape, Shape pressedShape) {
        super(shape, focusedShape, pressedShape);
    }
}
