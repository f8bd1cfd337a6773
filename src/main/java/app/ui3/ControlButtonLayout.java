/*
 * Captures all nine arguments of one control-button composable call; invoke replays that call with
 * whatever composer it receives, changing only the flags.
 */
package app.ui3;

import base.LambdaBase;

import com.bumptech.glide.j_2;

import lambdas.ActionCallback;
import lambdas.Function2;

import lang.Unit;

import modifier.ModifierChain;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

// Restart lambda that re-invokes the control button composable with the captured arguments
public final class ControlButtonLayout extends LambdaBase implements Function2 {
    public final int index;
    public final float weight;
    public final int alignment;
    public final ActionCallback onClick;
    public final ModifierChain modifier;
    public final String title;
    public final long timeout;
    public final int flags;
    public final int extraFlags;

    public ControlButtonLayout(
        int index,
        float weight,
        int alignment,
        ActionCallback onClick,
        ModifierChain modifier,
        String title,
        long timeout,
        int flags,
        int extraFlags) {
        super(2);
        this.index = index;
        this.weight = weight;
        this.alignment = alignment;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.timeout = timeout;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder comp = (ComposerHolder) composerArg;
        ((Number) changedArg).intValue();
        // Flags get bit 1 set before updateChangedFlags, for example stored 0 becomes 1, while
        // extraFlags pass through unchanged.
        j_2.g(index, weight, alignment, onClick, modifier, title, timeout, comp, ComposerUtils.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
