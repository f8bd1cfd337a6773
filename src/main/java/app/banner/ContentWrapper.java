/*
 * Recomposition lambda that calls AppHelpers.SelectableOptions again with the nine values captured
 * at construction. Only the composer comes from its caller, so the redrawn options always match
 * the state captured when the lambda was built.
 */
package app.banner;

import app.common.AppHelpers;

import base.Unit;

import functions.Function1;
import functions.Function2;

import internal.LambdaBase;

import runtime.ComposerHolder;
import runtime.ComposerUtils;
import runtime.StateHolder;

import ui.ModifierChain;

public final class ContentWrapper extends LambdaBase implements Function2 {
    public final Object content;
    public final int flags;
    public final Function1 options;
    public final ModifierChain modifier;
    public final int alignment;
    public final long spacing;
    public final StateHolder style;
    public final int mask;
    public final int extra;

    public ContentWrapper(Object content, int flags, Function1 options, ModifierChain modifier, int alignment, long spacing, StateHolder style, int mask, int extra) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.options = options;
        this.modifier = modifier;
        this.alignment = alignment;
        this.spacing = spacing;
        this.style = style;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHolder composer = (ComposerHolder) composerObject;
        ((Number) changedObject).intValue();
        // The lowest bit of mask is set before ComposerUtils.updateFlags converts it, so a mask of
        // 4 is passed in as 5; extra is forwarded unchanged.
        AppHelpers.SelectableOptions(content, flags, options, modifier, alignment, spacing, style, composer, ComposerUtils.updateFlags(mask | 1), extra);
        return Unit.INSTANCE;
    }
}
