// Stands for androidx.compose.runtime.internal.ComposableLambda under one of the code's names; the composable lambda
// stand-in (composables.ComposableBlock) implements it.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
}
