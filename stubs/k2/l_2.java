// Stands for ConstraintLayoutScope's constrainAs modifier (ConstrainAsModifier) under its shrunk name
// (see constraint.ConstrainedModifier).
package k2;

import kotlin.jvm.functions.Function1;

public class l_2 extends constraints.ConstrainAsModifier {

    @SuppressWarnings("rawtypes")
    public l_2(f_2 ref, Function1 block) {
        super(ref, block);
    }
}
