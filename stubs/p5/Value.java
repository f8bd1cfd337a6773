// Stands for Lottie's GradientColor (com.airbnb.lottie.model.content) under the name the code gives it:
// the value type of the keyframe copy (Keyframe(startValue, endValue)), which Lottie makes only for
// gradient colors (AnimatableGradientColorValue). It is the real class.
package p5;

import com.airbnb.lottie.model.content.GradientColor;

public class Value extends GradientColor {
    public Value(float[] positions, int[] colors) {
        super(positions, colors);
    }
}
