// Stands for tv-material's ButtonShape under its shrunk name (tv-material is not served): the button's shape when idle,
// focused, pressed, disabled and focused while disabled.
package o4;

import androidx.compose.ui.graphics.Shape;

public final class k_2 {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public k_2(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
