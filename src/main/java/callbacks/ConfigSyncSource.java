package callbacks;

import app.player.overlay.SeekIndicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierChain;

import runtime.ComposerHolder;

/**
 * The restart lambda of SeekIndicators.drawSeekIndicator: recomposing its scope calls it again with the same modifier,
 * direction, changed flags (bit 0 set) and defaults mask.
 */
public final class ConfigSyncSource implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final boolean isRewind;
    public final int changed;
    public final int defaults;

    public ConfigSyncSource(ModifierChain modifier, boolean isRewind, int changed, int defaults) {
        this.modifier = modifier;
        this.isRewind = isRewind;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SeekIndicators.drawSeekIndicator(modifier, isRewind, (ComposerHolder) composer, g0.s_2.n(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
