package effects;

import android.app.Activity;

import runtime.BuildResult;

/**
 * What the player screen's DisposableEffect returns (kind 9): when the effect leaves composition the
 * activity's window stops keeping the screen on (FLAG_KEEP_SCREEN_ON, 128), which the effect set.
 */
public final class EffectDisposer implements BuildResult {
    private final Object first;
    private final int kind;
    private final Object second;

    public EffectDisposer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        ((Activity) first).getWindow().clearFlags(128);
    }
}
