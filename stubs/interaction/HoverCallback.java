// Stands for the effect block of foundation's collectIsPressedAsState under another name: runs the
// library's own block, which collects the source's press interactions into the pressed state.
package interaction;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HoverCallback implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    private static final String BLOCK =
            "androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1";

    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public HoverCallback(InteractionSource source, MutableState<?> pressed, Continuation<?> continuation) {
        try {
            Constructor<?> constructor = Class.forName(BLOCK).getDeclaredConstructor(
                    androidx.compose.foundation.interaction.InteractionSource.class, MutableState.class,
                    Continuation.class);
            constructor.setAccessible(true);
            block = (Function2<Object, Object, Object>) constructor.newInstance(source.real, pressed, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
