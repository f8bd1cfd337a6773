// Stands for androidx.compose.runtime.internal.ComposableLambda under another of the code's names: the composable-lambda
// stand-in composables.ComposableBlock is one (what modifierMaterializerOf's stand-in gives).
package lambdaholder;

public interface ComposableLambda {
    Object invoke(Object p1, Object composer, Object changed);
}
