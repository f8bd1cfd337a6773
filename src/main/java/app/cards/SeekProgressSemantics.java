/*
 * Callback around one progress time in milliseconds: kind 0 sets the progress test tag and a
 * description formatted in seconds, and any other kind returns the progress boxed as a Long.
 */
package app.cards;

import core.Unit;

import functions.Function1;

import lambdas.BaseLambda;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import time.Durations;
import time.TimeUnit2;
import kotlin.jvm.internal.Intrinsics;

public final class SeekProgressSemantics extends BaseLambda implements Function1 {
    public final int kind;
    public final long progressMs;

    /**
     * The arguments come in the order (progressMs, kind), the reverse of the field order;
     * SeekBarTrack passes kind 0.
     */
    public SeekProgressSemantics(long progressMs, int kind) {
        super(1);
        this.kind = kind;
        this.progressMs = progressMs;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long progressMs = this.progressMs;
        switch (kind) {
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsProps.testTag(receiver, "titleScreen_player_seekbarProgress");
                    // The description is rebuilt from progressMs on each call, with
                    // TimeUnit2.SECONDS passed as the unit to Durations.format.
                    SemanticsProps.setDescription(receiver, Durations.format(progressMs, TimeUnit2.SECONDS));
                    return Unit.INSTANCE;
                }
            default:
                return progressMs;
        }
    }
}
