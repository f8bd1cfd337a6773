// Stands for lottie compose's animation effect (the LaunchedEffect block of
// animateLottieCompositionAsState) under its shrunk name: runs the library's own block on the real
// animatable and composition. The code's block takes no clip spec (the library's default, none).
package l5;

import androidx.compose.runtime.MutableState;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieClipSpec;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    private static final String BLOCK =
            "com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt$animateLottieCompositionAsState$3";

    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public a_2(boolean isPlaying, boolean restartOnPlay, b_2 animatable, h5.a_2 composition, int iterations,
               boolean reverseOnRepeat, float speed, LottieCancellationBehavior cancellationBehavior,
               boolean useCompositionFrameRate, MutableState<?> wasPlaying, Continuation<?> continuation) {
        try {
            Constructor<?> constructor = Class.forName(BLOCK).getDeclaredConstructor(
                    boolean.class, boolean.class, LottieAnimatable.class, LottieComposition.class, int.class,
                    boolean.class, float.class, LottieClipSpec.class, LottieCancellationBehavior.class,
                    boolean.class, MutableState.class, Continuation.class);
            constructor.setAccessible(true);
            block = (Function2<Object, Object, Object>) constructor.newInstance(
                    isPlaying, restartOnPlay, animatable.real(), composition == null ? null : composition.real,
                    iterations, reverseOnRepeat, speed, null, cancellationBehavior, useCompositionFrameRate,
                    wasPlaying, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
