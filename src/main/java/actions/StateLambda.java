package actions;

import base.Unit;

import functions.Function2;

import lambdas.LambdaBase;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.MutableBoolState;

/**
 * Composable blocks built from one state; kind selects the block. Kind 12 (the only kind the code builds under this
 * name) is the storefront scaffold's top bar, built from the drawer-open flag: the code carries nothing more of it, so
 * it composes no content.
 */
public final class StateLambda extends LambdaBase implements Function2 {
    public final MutableBoolState state;
    public final int kind;

    public StateLambda(MutableBoolState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composerArg instanceof ComposerHolder && ((Composer) composerArg).isSkipping()) {
            ((Composer) composerArg).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
