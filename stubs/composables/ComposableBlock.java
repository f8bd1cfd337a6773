// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) under another of the code's names (see
// composables.ComposableLambda); it is every name the code gives a composable lambda, so of(...) is what the stand-ins of
// composableLambda and of real functions that give one (materializerOf ...) return. It is also an ah.n_2 (the code's
// name for a Function2, whose invoke it names h): h is invoke.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableBlock extends o0.b_2 implements ContentLambda, ComposableContent, lambdas.ComposableContent, lambdaholder.ComposableLambda,
        composable.ComposableContent, ah.n_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** The stand-in for a real ComposableLambda. */
    public static ComposableBlock of(androidx.compose.runtime.internal.ComposableLambda real) {
        return new ComposableBlock(real);
    }

    /** composableLambda(composer, key, tracked, block): the real one, remembered in the composition. */
    public static ComposableBlock of(Object composer, int key, boolean tracked, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(g0.s_2.real(composer), key, tracked,
                ComposableLambda.CodeBlock.of(block)));
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
