/*
 * Stores seven values at construction. On each invoke it hands them, with the given composer, to
 * j_2.t and then returns EmptyResult.instance.
 */
package ui.compose;

import com.bumptech.glide.j_2;

import functions.ActionCallback;
import functions.TwoArgFunction;

import lambdas.LambdaBase;

import results.EmptyResult;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

public final class ComposeWrapperLambda extends LambdaBase implements TwoArgFunction {
    public final String label;
    public final ActionCallback callback;
    public final boolean selected;
    public final String tag;
    public final String subLabel;
    public final int changed;
    public final int defaults;

    public ComposeWrapperLambda(String label, ActionCallback callback, boolean selected, String tag, String subLabel, int changed, int defaults) {
        super(2);
        this.label = label;
        this.callback = callback;
        this.selected = selected;
        this.tag = tag;
        this.subLabel = subLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The stored changed value gets its lowest bit set before adjustChangedFlags, so 6 becomes
        // 7 and 7 stays 7. The composer argument must be a ComposerHolder.
        j_2.t(this.label, this.callback, this.selected, this.tag, this.subLabel, (ComposerHolder) composer, ComposerUtils.adjustChangedFlags(this.changed | 1), this.defaults);
        return EmptyResult.instance;
    }
}
