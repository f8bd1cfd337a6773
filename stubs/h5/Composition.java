// Stands for com.airbnb.lottie.LottieComposition under another name (used by the keyframe code):
// holds the real composition; startFrame and endFrame are its first and last frames.
package h5;

import com.airbnb.lottie.LottieComposition;

public final class Composition {
    public final LottieComposition real;
    public final float startFrame;
    public final float endFrame;

    public Composition(LottieComposition real) {
        this.real = real;
        this.startFrame = real.getStartFrame();
        this.endFrame = real.getEndFrame();
    }
}
