/*
 * Deferred FocusableButton call: it stores one call's onClick, modifier, size and bit flags, and
 * repeats that call with them when h receives a composer.
 */
package app.player.overlay;

import ah.n_2;

import functions.ActionCallback;

import lambdas.LambdaBase;

import modifiers.ModifierChain;

import ng.r_2;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import app.support2.AppUtils;

/**
 * Replays AppUtils.FocusableButton with the onClick, modifier and size captured at construction.
 */
public final class SeekIconLambda extends LambdaBase implements n_2 {
    public final ModifierChain modifier;

    /**
     * The caller's changed bits; h sets bit 1 and passes them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int $changed;

    /**
     * Marks which optional arguments were defaulted; passed to FocusableButton unchanged.
     */
    public final int $default;

    public final float size;

    public final ActionCallback onClick;

    public SeekIconLambda(ActionCallback onClick, ModifierChain modifier, float size, int $changed, int $default) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposerHolder composer = (ComposerHolder) obj;
        ((Number) obj2).intValue();
        // The int h receives is unboxed but not used; a composer that is not a runtime.Composer
        // fails the cast.
        AppUtils.FocusableButton((kotlin.jvm.functions.Function0) this.onClick, (modifier.UiModifier) this.modifier, this.size, (runtime.Composer) composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return r_2.a;
    }
}
