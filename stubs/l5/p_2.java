// Stands for com.airbnb.lottie.compose.LottieCompositionResultImpl under its shrunk name: holds a new
// real result, which l5.w_2 completes; getValue() reads the real (snapshot) value.
package l5;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResultImpl;

public final class p_2 implements n_2 {
    public final LottieCompositionResultImpl real = new LottieCompositionResultImpl();

    @Override
    public LottieCompositionResultImpl real() {
        return real;
    }

    @Override
    public Object getValue() {
        LottieComposition composition = real.getValue();
        return composition == null ? null : new h5.a_2(composition);
    }
}
