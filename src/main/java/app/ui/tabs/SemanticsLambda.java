/*
 * Supplies three shared semantics blocks, picked by variant: 0 marks the node disabled, 1 tags it
 * "test_episode_option", and any other value tags it "text_title". invoke casts its argument to
 * SemanticsPropertyReceiver, runs applySemantics and returns Unit.
 */
package app.ui.tabs;

import app.core.Unit;
import app.functions.Function1;
import app.lambdas.LambdaBase;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import semantics.TestTags;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda extends LambdaBase implements Function1 {

    /**
     * The three instances differ only in variant and hold no other state, so one instance can
     * serve any number of nodes.
     */
    public static final SemanticsLambda SEMANTICS_DEFAULT = new SemanticsLambda(0);

    public static final SemanticsLambda SEMANTICS_EPISODE_OPTION = new SemanticsLambda(1);

    public static final SemanticsLambda SEMANTICS_TITLE = new SemanticsLambda(2);

    public final int variant;

    public SemanticsLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * A null receiver throws from checkNotNullParameter before any property is set; a variant
     * other than 0 or 1 falls through to the title tag.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.disabled(receiver);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                TestTags.setTestTag(receiver, "test_episode_option");
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                TestTags.setTestTag(receiver, "text_title");
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            case 1:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                applySemantics((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
        }
    }
}
