// Stands for Compose's androidx.compose.animation.core.TwoWayConverter (an animation's type converter, as
// app.anim.AnimationSource gives it): holds the real converter and is one; toVector and fromVector are its two
// functions as the code reads them, on the code's ValueVector (the real AnimationVector held).
package app.anim;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class VectorConverter implements TwoWayConverter {
    public final TwoWayConverter real;
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(TwoWayConverter real) {
        this.real = real;
        this.toVector = value -> new ValueVector((AnimationVector) real.getConvertToVector().invoke(value));
        this.fromVector = vector -> real.getConvertFromVector().invoke(((ValueVector) vector).vector);
    }

    @Override
    public Function1 getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1 getConvertFromVector() {
        return real.getConvertFromVector();
    }
}
