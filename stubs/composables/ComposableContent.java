// Stands for androidx.compose.runtime.internal.ComposableLambda under one of the code's names; the composable lambda
// stand-in (composables.ComposableBlock) implements it.
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
