/*
 * Composable content lambda that renders one of two button composables, chosen by which
 * constructor built it. Both constructors store the same callback, modifier, changed flags and
 * size; only the argument order differs, and that order sets the variant. Composition calls invoke
 * with a composer and an int, and invoke forwards both to renderContent whatever the variant.
 */
package app.ui3;

import base.LambdaBase;

import buttons.PlayButtonKt;

import controls.ButtonContentKt;

import lambdas.ActionCallback;
import lambdas.Function2;

import lang.Unit;

import modifier.ModifierChain;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final ActionCallback callback;
    public final ModifierChain modifier;
    public final int changed;
    public final int size;

    /**
     * Callback-first argument order selects variant 1, the fallback button.
     */
    public ContentLambda(ActionCallback callback, ModifierChain modifier, int changed, int size) {
        super(2);
        this.variant = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.size = size;
    }

    /**
     * Modifier-first argument order selects variant 0, the play button.
     */
    public ContentLambda(ModifierChain modifier, ActionCallback callback, int changed, int size) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.size = size;
    }

    public void renderContent(ComposerHolder composer, int cachedKey) {
        switch (this.variant) {
            case 0:
                // The stored changed flags get bit 1 set before going through updateChangedFlags,
                // so stored 0 is passed as 1; the cachedKey argument is not used by either branch.
                PlayButtonKt.PlayButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.size, composer, this.modifier, this.callback);
                return;
            default:
                ButtonContentKt.renderButtonFallback(ComposerUtils.updateChangedFlags(this.changed | 1), this.size, composer, this.modifier, this.callback);
                return;
        }
    }

    @Override
    public Object invoke(Object composer, Object cachedKey) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((ComposerHolder) composer, ((Number) cachedKey).intValue());
                return unit;
            default:
                renderContent((ComposerHolder) composer, ((Number) cachedKey).intValue());
                return unit;
        }
    }
}
