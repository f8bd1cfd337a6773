// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) under the code's name, and is the base of its
// other names for it (composable.ComposableLambda, o0.b_2, composables.ComposableBlock): holds a real ComposableLambda
// (built from the code's block with the real composableLambdaInstance, or one real code made) and is called as the real
// one is, with the code's composer and SkippableUpdater stand-ins turned back into the real objects. The real runtime
// can call it directly (it takes the real composer then). The code's block is held as a CodeBlock: the real lambda
// hands it the real composer, which the block gets as the code's composer (g0.q_2), as every block of the code casts it
// (and the scaffold's padding as app.keys.ContentPadding); it has the block's arity, which the real lambda checks.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    protected final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, CodeBlock.of(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    public androidx.compose.runtime.internal.ComposableLambda real() {
        return real;
    }

    /** Equal when holding the same real lambda, so the composer sees an unchanged lambda as unchanged. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The real object for a stand-in argument: the real Composer, or the real (boxed) SkippableUpdater. */
    protected static Object arg(Object value) {
        if (value instanceof g0.m_2) {
            return ((g0.m_2) value).real();
        }
        if (value instanceof g0.l2_2) {
            return ((g0.l2_2) value).boxed();
        }
        return value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(arg(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(arg(p1), arg(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(arg(p1), arg(p2), arg(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(arg(p1), arg(p2), arg(p3), arg(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(composer), changed);
    }

    /**
     * The code's block as the real runtime calls it: an argument that is a real Composer reaches the block as the
     * code's composer (g0.q_2); the others pass as they are. Equal when holding the same block.
     */
    public static final class CodeBlock extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        public final Object block;

        /**
         * It has the block's arity, which the real lambda checks before it calls it: a Kotlin lambda's own, else the
         * arity of the one function type the block implements (a class implementing a function type), else 2.
         */
        private CodeBlock(Object block) {
            super(block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                    : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : 2);
            this.block = block;
        }

        public static Object of(Object block) {
            return block == null || block instanceof CodeBlock ? block : new CodeBlock(block);
        }

        private static Object code(Object value) {
            if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
                return app.keys.ContentPadding.of((androidx.compose.foundation.layout.PaddingValues) value);
            }
            return value instanceof androidx.compose.runtime.Composer ? g0.q_2.of(value) : value;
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
            return ((Function2) block).invoke(code(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(code(p1), code(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(code(p1), code(p2), code(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(code(p1), code(p2), code(p3), code(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(code(p1), code(p2), code(p3), code(p4), code(p5), p6);
        }
    }
}
