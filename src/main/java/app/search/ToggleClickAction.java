/*
 * Click callback that flips a Boolean state and marks the inline constraint set dirty. invoke
 * always runs toggleState and returns Unit. Every kind, including the default, does the same two
 * steps, so kind only tells instances apart.
 */
package app.search;

import constraintlayout.InlineConstraintSet;
import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;
import runtime.MutableState;

public final class ToggleClickAction extends LambdaBase implements Function0 {
    public final int kind;
    /**
     * Must hold a Boolean; a null or non-Boolean value makes the cast or unboxing throw before
     * anything is written.
     */
    public final MutableState state;
    /**
     * Its dirty flag is set on every toggle, after the new value is stored.
     */
    public final InlineConstraintSet constraintSet;

    public ToggleClickAction(MutableState state, InlineConstraintSet constraintSet, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                toggleState();
                return unit;
            case 1:
                toggleState();
                return unit;
            case 2:
                toggleState();
                return unit;
            case 3:
                toggleState();
                return unit;
            case 4:
                toggleState();
                return unit;
            case 5:
                toggleState();
                return unit;
            case 6:
                toggleState();
                return unit;
            default:
                toggleState();
                return unit;
        }
    }

    public final void toggleState() {
        switch (this.kind) {
            case 0:
                // Reads then writes the negation, e.g. false becomes true and true becomes false.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                // Set after the state write, so every flip of the Boolean also flags the
                // constraint set.
                this.constraintSet.dirty = true;
                return;
            case 1:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
                return;
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
                return;
            case 3:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
                return;
            case 4:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
                return;
            case 5:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
                return;
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
                return;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.constraintSet.dirty = true;
        }
    }
}
