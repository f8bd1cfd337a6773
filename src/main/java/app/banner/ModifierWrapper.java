/*
 * Recomposition lambda that calls AppUtils.LoadingSpinner again with the modifier, weight,
 * visibility and flags captured at construction, taking only the composer from its caller.
 */
package app.banner;

import app.support2.AppUtils;

import base.Unit;

import functions.Function2;

import internal.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import ui.ModifierChain;

public final class ModifierWrapper extends LambdaBase implements Function2 {
    public final ModifierChain modifier;
    public final float weight;
    public final boolean visible;
    public final int flags;
    public final int extra;

    public ModifierWrapper(ModifierChain modifier, float weight, boolean visible, int flags, int extra) {
        super(2);
        this.modifier = modifier;
        this.weight = weight;
        this.visible = visible;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHolder composer = (ComposerHolder) composerObject;
        ((Number) changedObject).intValue();
        // The caller's changed value is ignored. flags has its lowest bit set before
        // ComposerUtils.updateFlags, so flags 6 is passed in as 7, and extra is forwarded
        // unchanged.
        AppUtils.LoadingSpinner((s0.o_2) modifier, weight, visible, (runtime.Composer) composer, ComposerUtils.updateFlags(flags | 1), extra);
        return Unit.INSTANCE;
    }
}
