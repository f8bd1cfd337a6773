// Stands for ConstraintLayoutScope's constrainAs modifier (ConstrainAsModifier) under another name:
// the real modifier element that ConstraintLayoutScope.constrainAs makes for the reference and
// block; the block is handed the library's scope as a k2.e_2.
package constraint;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConstrainedModifier extends s0.o_2.Of {
    private static final ConstraintLayoutScope SCOPE = new ConstraintLayoutScope();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConstrainedModifier(constraintlayout.FontSource ref, Function1 block) {
        super(SCOPE.constrainAs(Modifier.Companion, ref.real, new Block(block)));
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
