// Stands for com.airbnb.lottie.compose.LottieCompositionResult under its shrunk name: getValue() is
// the loaded composition (an h5.a_2) or null while it loads or when it failed.
package l5;

public interface n_2 {

    com.airbnb.lottie.compose.LottieCompositionResult real();

    Object getValue();
}
