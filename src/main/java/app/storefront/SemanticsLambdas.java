/*
 * One Function1 class stands in for seven preset lambdas, told apart by switchIndex. Index 0
 * returns a ContentTransform for an AnimatedContent scope. Every other index applies semantics to
 * a receiver: a test tag (testBackground, test_carousel or test_show_title) or SemanticsFlags.set.
 * Each preset is a shared static instance.
 */
package app.storefront;

import anim.AnimatedContentScope;
import anim.ContentTransform;

import base.Unit;

import functions.Function1;

import lambdas.LambdaBase;

import semantics.SemanticsFlags;
import semantics.SemanticsPropertyReceiver;
import semantics.TestTags;

import stdlib.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambdas extends LambdaBase implements Function1 {
    /**
     * Mapping: 0 gives the transform, 1 sets testBackground, 2 and 6 (through default) set
     * test_carousel, 3 and 5 call SemanticsFlags.set, and 4 sets test_show_title.
     */
    public final int switchIndex;

    /**
     * Instances hold no state besides switchIndex, so one instance per preset serves every caller.
     */
    public static final SemanticsLambdas animatedContentLambda = new SemanticsLambdas(0);
    public static final SemanticsLambdas testBackgroundSemantics = new SemanticsLambdas(1);
    public static final SemanticsLambdas testCarouselSemantics = new SemanticsLambdas(2);
    public static final SemanticsLambdas flagSemantics = new SemanticsLambdas(3);
    public static final SemanticsLambdas testShowTitleSemantics = new SemanticsLambdas(4);
    public static final SemanticsLambdas flagSemanticsAlt = new SemanticsLambdas(5);
    public static final SemanticsLambdas defaultSemantics = new SemanticsLambdas(6);

    public SemanticsLambdas(int index) {
        super(1);
        this.switchIndex = index;
    }

    /**
     * invoke never sends index 0 here. A direct call with index 0 would take the default branch
     * and set test_carousel.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        switch (switchIndex) {
            case 1:
                // A null receiver throws here, before any tag is set.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                TestTags.set(semantics, "testBackground");
                return;

            case 2:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                TestTags.set(semantics, "test_carousel");
                return;

            case 3:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsFlags.set(semantics);
                return;

            case 4:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                TestTags.set(semantics, "test_show_title");
                return;

            case 5:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsFlags.set(semantics);
                return;

            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                TestTags.set(semantics, "test_carousel");
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switchIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                return new ContentTransform(
                    androidx.compose.animation.b_2.b(CollectionsKt.emptyList(), 2),
                    androidx.compose.animation.b_2.c(CollectionsKt.emptyList(), 2),
                    0.0f,
                    12);

            default:
                applySemantics((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
        }
    }
}
