// Stands for ConstraintLayoutScope's constrainAs modifier (ConstrainAsModifier) under another name:
// the real modifier element that ConstraintLayoutScope.constrainAs makes for the reference and
// block; the block is handed the library's scope as a k2.e_2.
package constraint;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ConstrainedModifier implements s0.o_2 {
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    public final Modifier real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConstrainedModifier(constraintlayout.FontSource ref, Function1 block) {
        this.real = SCOPE.constrainAs(Modifier.Companion, ref.real, new Block(block));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedModifier && ((ConstrainedModifier) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The code's block, given the library's scope as a k2.e_2; equal for one code block. */
    private static final class Block implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
        private final Function1<Object, ?> block;

        Block(Function1<Object, ?> block) {
            this.block = block;
        }

        @Override
        public Unit invoke(androidx.constraintlayout.compose.ConstrainScope scope) {
            block.invoke(new k2.e_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
