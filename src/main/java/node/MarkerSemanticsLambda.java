package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import semantics.SemanticsProps;

import time.Durations;
import time.TimeUnit2;

import app.ads2.CuePoint;

/**
 * Semantics blocks built from one seek bar marker; kind selects the block. Kind 16 (the only kind the code builds) is
 * the semantics of a cue point's mark on the seek bar (app.cards.SeekBarTrack): its description is the cue point's
 * start, formatted in seconds as the progress description is (app.cards.SeekProgressSemantics).
 */
public final class MarkerSemanticsLambda extends Lambda implements Function1 {
    public final CuePoint marker;
    public final int kind;

    public MarkerSemanticsLambda(CuePoint marker, int kind) {
        super(1);
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProps.setDescription(receiver, Durations.format(this.marker.startTime, TimeUnit2.SECONDS));
        return Unit.INSTANCE;
    }
}
