package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Blocks of the player skin row (app.cards.PlayerSkinKt) built from its focused flag; kind selects the block.
 * Kind 5 is the row's focus-changed callback: the flag follows the focus state's isFocused. Kind 6 is the row's
 * semantics block: the row is marked focused while the flag is set. Kind 8 is a focus exit handler (app.ui.compose's
 * FocusStateLambda): the flag is cleared as focus leaves and the default requester lets it go on.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final g0.h1_2 state;
    public final int kind;

    public StateLambda(g0.h1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    public StateLambda(runtime.MutableBoolState state, int kind) {
        this((g0.h1_2) state, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 8) {
            this.state.setValue(Boolean.FALSE);
            return focus.FocusHandle.DEFAULT;
        }
        if (this.kind == 5) {
            this.state.setValue(((w0.r_2) arg).real.isFocused());
        } else {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setFocused(r1.v_2.real(arg),
                    (Boolean) this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
