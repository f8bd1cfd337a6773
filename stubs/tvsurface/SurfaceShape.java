// Stands for androidx.tv.material3.ClickableSurfaceShape (tv-material is not served): the surface's
// shape when idle, focused and pressed.
package tvsurface;

import androidx.compose.ui.graphics.Shape;

public class SurfaceShape {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;

    public SurfaceShape(Shape shape, Shape focusedShape, Shape pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
