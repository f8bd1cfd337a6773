/*
 * Builds a FocusHighlightDrawer during composition and keeps it in the composer's remembered
 * slots, so recompositions reuse the same states and drawer. It combines a focus state, a
 * remembered boolean state that is handed to a HoverCallback launched as an effect keyed on the
 * owner, and a collected interaction state. Each startReplaceableGroup is matched by an
 * endReplaceableGroup in nesting order, and any added step must keep them balanced.
 */
package app.scroll;

import com.bumptech.glide.c_2;

import functions.Function2;
import interaction.HoverCallback;
import interaction.InteractionSource;
import internal.InteractionStates;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.Composers;
import runtime.Effects;
import runtime.MutableState;
import runtime.StructuralEquality;

public final class HighlightDrawerFactory implements DrawerFactory {
    public static final HighlightDrawerFactory INSTANCE = new HighlightDrawerFactory();

    @Override
    public final Drawer create(InteractionSource owner, ComposerHolder composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1683566979);
        MutableState focusedState = c_2.L(owner, composer2, 0);
        composer2.startReplaceableGroup(1206586544);
        composer2.startReplaceableGroup(-492369756);
        Object rememberedValue = composer2.rememberedValue();
        // Composers.EMPTY marks a slot that has never been filled, so the state is created on the
        // first composition only and reused after that.
        if (rememberedValue == Composers.EMPTY) {
            rememberedValue = c_2.i0(Boolean.FALSE, StructuralEquality.INSTANCE);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup(false);
        MutableState pressedState = (MutableState) rememberedValue;
        composer2.startReplaceableGroup(1135049322);
        // The bitwise OR runs both changed checks every time instead of stopping at the first true
        // one. The callback is rebuilt when either the owner or the state instance changes.
        boolean changed = composer2.changed(owner) | composer2.changed(pressedState);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed || rememberedValue2 == Composers.EMPTY) {
            rememberedValue2 = new HoverCallback(owner, pressedState, null);
            composer2.updateRememberedValue(rememberedValue2);
        }
        Function2 callback = (Function2) rememberedValue2;
        composer2.endReplaceableGroup(false);
        Effects.launchedEffect(owner, callback, composer2);
        composer2.endReplaceableGroup(false);
        MutableState hoveredState = InteractionStates.collectState(owner, composer2, 0);
        composer2.startReplaceableGroup(1157296644);
        boolean changed2 = composer2.changed(owner);
        Object rememberedValue3 = composer2.rememberedValue();
        // The drawer is keyed on the owner alone. While the owner stays the same, the drawer from
        // the first pass is returned even if the three states are new instances.
        if (changed2 || rememberedValue3 == Composers.EMPTY) {
            rememberedValue3 = new FocusHighlightDrawer(focusedState, pressedState, hoveredState);
            composer2.updateRememberedValue(rememberedValue3);
        }
        composer2.endReplaceableGroup(false);
        FocusHighlightDrawer focusHighlightDrawer = (FocusHighlightDrawer) rememberedValue3;
        composer2.endReplaceableGroup(false);
        return focusHighlightDrawer;
    }
}
