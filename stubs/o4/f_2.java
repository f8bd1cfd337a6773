// Stands for tv-material's ButtonDefaults under its shrunk name (tv-material is not served): a is ContainerShape (the
// circle shape); b is colors(container, content, focused container, focused content, pressed container, pressed
// content) with its defaults mask, handed on to material.ButtonDefaults.colors (material3's ButtonColors); d is
// shape(shape, focused shape) with its defaults mask (the pressed, disabled and focused-disabled shapes default to
// the shape).
package o4;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    public static final a0.f_2 a = new a0.f_2(RoundedCornerShapeKt.getCircleShape());

    private f_2() {
    }

    public static e_2 b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, Object composer, int defaults) {
        return new e_2(material.ButtonDefaults.colors(containerColor, contentColor, focusedContainerColor,
                focusedContentColor, pressedContainerColor, pressedContentColor, composer, defaults));
    }

    public static k_2 d(Object shape, Object focusedShape, int defaults) {
        Shape idle = (Shape) shape;
        return new k_2(idle, (Shape) focusedShape, idle, idle, idle);
    }
}
