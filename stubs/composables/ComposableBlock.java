// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) under another of the code's names (see
// composables.ComposableLambda); it is every name the code gives a composable lambda, so of(...) is what the stand-ins of
// composableLambda and of real functions that give one (materializerOf ...) return.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableBlock extends o0.b_2 implements ContentLambda, ComposableContent, lambdas.ComposableContent,
        composable.ComposableContent {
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

    /**
     * composableLambda(composer, key, tracked, block): the real one, remembered in the composition. A block of the code's
     * own (a bh.m_2) is called through a CodeBlock, so it gets the composer stand-in (and the scaffold's padding as
     * app.keys.ContentPadding) where the real lambda hands on the real objects.
     */
    public static ComposableBlock of(Object composer, int key, boolean tracked, Object block) {
        Object called = block instanceof bh.m_2 ? new CodeBlock(block) : block;
        return new ComposableBlock(ComposableLambdaKt.composableLambda(g0.s_2.real(composer), key, tracked, called));
    }

    /**
     * A code block seen by the real runtime: each argument the real lambda passes is handed on under the code's name. It
     * has the block's arity, which the real lambda checks before it calls it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class CodeBlock extends kotlin.jvm.internal.Lambda<Object>
            implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
        private final Object block;

        CodeBlock(Object block) {
            super(((kotlin.jvm.internal.FunctionBase) block).getArity());
            this.block = block;
        }

        private static Object arg(Object value) {
            if (value instanceof androidx.compose.runtime.Composer) {
                return g0.q_2.of(value);
            }
            if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
                return app.keys.ContentPadding.of((androidx.compose.foundation.layout.PaddingValues) value);
            }
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CodeBlock && ((CodeBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(arg(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(arg(p1), arg(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(arg(p1), arg(p2), arg(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(arg(p1), arg(p2), arg(p3), arg(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6) block).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), p6);
        }
    }
}
