/*
 * Semantics block that sets a test tag on an element, numbered from one by adding 1 to the
 * zero-based index. The kind, the second constructor argument, chooses the tag prefix. Kind 0
 * gives a navigation item tag with a space before the number, kinds 1 and 2 give item and
 * description tags, and any other value gives an episode tag.
 */
package app.navigation;

import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import lambdas.LambdaBase;

import semantics.SemanticsReceiver;
import semantics.TestTags;

public final class TestTagSemantics extends LambdaBase implements Function1 {

    public final int i;
    public final int index;

    /**
     * The constructor takes index first and kind second, and stores kind in the field i.
     */
    public TestTagSemantics(int index, int kind) {
        super(1);
        this.i = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.i) {
            case 1: {
                Intrinsics.checkNotNullParameter((SemanticsReceiver) receiver, "$this$semantics");
                // Example: index 0 gives "testItem1", with no separator between prefix and number.
                int testTagNo = this.index + 1;
                TestTags.setTestTag((SemanticsReceiver) receiver, "testItem" + testTagNo);
                return Unit.INSTANCE;
            }
            case 2: {
                final SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");

                int testTagNo = this.index + 1;
                TestTags.setTestTag((SemanticsReceiver) receiver, "test_description" + testTagNo);
                return Unit.INSTANCE;
            }

            case 0: {
                final SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                int testTagNo = this.index + 1;
                // Example: index 2 gives "navigation_item 3"; this is the only tag form with a
                // space.
                TestTags.setTestTag((SemanticsReceiver) receiver, "navigation_item" + " " + testTagNo);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((SemanticsReceiver) receiver, "$this$semantics");
                int testTagNo = this.index + 1;
                TestTags.setTestTag((SemanticsReceiver) receiver, "test_episode" + testTagNo);
                return Unit.INSTANCE;
            }
        }
    }
}
