// Stands for androidx.compose.ui.graphics.painter.ColorPainter under the code's name: holds the real painter of the
// colour (the packed value of a real Color); the real constructor takes the colour as a value class, so it is reached
// by reflection.
package painting;

import androidx.compose.ui.graphics.painter.ColorPainter;

public final class PainterNode {
    public final ColorPainter real;

    public PainterNode(long color) {
        try {
            this.real = ColorPainter.class
                    .getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
