/*
 * Shared callbacks selected by kind: kind 0 tags a semantics receiver as the seek bar thumb, and
 * any other kind formats an integer.
 */
package app.cards;

import core.Unit;

import functions.Function1;

import helpers.PlayerEventsHelper;

import lambdas.BaseLambda;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarSemantics extends BaseLambda implements Function1 {
    public static final SeekBarSemantics thumbSemantics = new SeekBarSemantics(0);
    public static final SeekBarSemantics twoDigitFormatter = new SeekBarSemantics(1);
    public final int kind;

    public SeekBarSemantics(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsProps.testTag(receiver, "titleScreen_player_seekbarThumb");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Single-digit values get a leading zero
                    int intValue = ((Number) obj).intValue();
                    // For example, 7 yields concat("0", 7) and 12 stays Integer 12; negative
                    // values are also below 10 and get the prefix, so the return type depends on
                    // the value.
                    return intValue < 10 ? PlayerEventsHelper.concat("0", intValue) : Integer.valueOf(intValue);
                }
        }
    }
}
