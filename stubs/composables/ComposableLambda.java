// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) under the code's name, and is the base of its
// other names for it (composable.ComposableLambda, o0.b_2, composables.ComposableBlock): holds a real ComposableLambda
// (built from the code's block with the real composableLambdaInstance, or one real code made) and is called as the real
// one is, with the code's composer and SkippableUpdater stand-ins turned back into the real objects. The real runtime
// can call it directly (it takes the real composer then, and the block gets it as the real lambda hands it on).
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    protected final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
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
}
