// Stands for com.airbnb.lottie.compose.LottieAnimatableImpl under its shrunk name: holds the real
// animatable (LottieAnimatable()); field n is its isAtEnd as a state.
package l5;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;

public final class i_2 implements b_2 {
    public final LottieAnimatable real = LottieAnimatableKt.LottieAnimatable();
    public final State<Boolean> n = SnapshotStateKt.derivedStateOf(() -> real.isAtEnd());

    @Override
    public LottieAnimatable real() {
        return real;
    }
}
