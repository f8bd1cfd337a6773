// Stands for ConstraintLayoutScope's constrainAs modifier (ConstrainAsModifier) under another name
// (see constraint.ConstrainedModifier).
package constraints;

import kotlin.jvm.functions.Function1;

public class ConstrainAsModifier extends constraint.ConstrainedModifier {

    @SuppressWarnings("rawtypes")
    public ConstrainAsModifier(constraintlayout.FontSource ref, Function1 block) {
        super(ref, block);
    }
}
