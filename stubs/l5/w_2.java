// Stands for lottie compose's composition-loading effect (the LaunchedEffect block of
// rememberLottieComposition) under its shrunk name: runs the library's own block, which loads the
// spec's composition and completes the result that l5.p_2 holds (retrying while onRetry says so).
package l5;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class w_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    private static final String BLOCK =
            "com.airbnb.lottie.compose.RememberLottieCompositionKt$rememberLottieComposition$3";

    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public w_2(Object onRetry, Context context, q_2 spec, String imageAssetsFolder, String fontAssetsFolder,
               String fontFileExtension, String cacheKey, MutableState<?> result, Continuation<?> continuation) {
        MutableState<Object> realResult = SnapshotStateKt.mutableStateOf(
                ((p_2) result.getValue()).real, SnapshotStateKt.neverEqualPolicy());
        try {
            Constructor<?> constructor = Class.forName(BLOCK).getDeclaredConstructor(
                    Function3.class, Context.class, LottieCompositionSpec.class, String.class, String.class,
                    String.class, String.class, MutableState.class, Continuation.class);
            constructor.setAccessible(true);
            block = (Function2<Object, Object, Object>) constructor.newInstance(
                    onRetry, context, spec.getReal(), imageAssetsFolder, fontAssetsFolder, fontFileExtension,
                    cacheKey, realResult, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
