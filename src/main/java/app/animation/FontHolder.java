/*
 * Immutable pair of MutableBoolState values named state and painter; the constructor rejects null
 * for either one.
 */
package app.animation;

import runtime.MutableBoolState;
import kotlin.jvm.internal.Intrinsics;

public final class FontHolder {
    public final MutableBoolState state;
    public final MutableBoolState painter;

    public FontHolder(MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2) {
        Intrinsics.checkNotNullParameter(mutableBoolState, "state");
        Intrinsics.checkNotNullParameter(mutableBoolState2, "painter");
        this.state = mutableBoolState;
        this.painter = mutableBoolState2;
    }
}
