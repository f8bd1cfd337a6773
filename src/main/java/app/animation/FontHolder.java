package app.animation;

import runtime.MutableBoolState;

/**
 * Pairs the state and painter flags. Both are fixed at construction.
 */
public final class FontHolder {
    public final MutableBoolState state;
    public final MutableBoolState painter;

    public FontHolder(MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2) {
        com.bumptech.glide.j_2.O(mutableBoolState, "state");
        com.bumptech.glide.j_2.O(mutableBoolState2, "painter");
        this.state = mutableBoolState;
        this.painter = mutableBoolState2;
    }
}
