// Stands for animation-core's VectorConvertersKt under the code's name: IntOffsetConverter is IntOffset.VectorConverter,
// the real converter.
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;

public final class Converters {
    private Converters() {
    }

    public static final TwoWayConverter IntOffsetConverter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
}
