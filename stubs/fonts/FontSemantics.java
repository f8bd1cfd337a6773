// Stands for ConstraintLayoutScope's constrainAs modifier (ConstrainAsModifier) under another name (see
// constraint.ConstrainedModifier): the background image's reference and constrain block.
package fonts;

import kotlin.jvm.functions.Function1;

public class FontSemantics extends constraints.ConstrainAsModifier {

    @SuppressWarnings("rawtypes")
    public FontSemantics(FontSource ref, Function1 block) {
        super(ref, block);
    }
}
