// Stands for com.airbnb.lottie.LottieComposition under its shrunk name (Lottie compose code): holds
// the real composition; two holders of one composition are equal.
package h5;

import com.airbnb.lottie.LottieComposition;

import java.util.Objects;

public final class a_2 {
    public final LottieComposition real;

    public a_2(LottieComposition real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
