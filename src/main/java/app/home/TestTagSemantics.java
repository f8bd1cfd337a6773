/*
 * One lambda class serves as eleven shared callbacks, each selected by a kind code. Most kinds tag
 * a semantics receiver with a test tag, kind 2 builds an AnimatedContent transition, and kind 3
 * constrains a layout to fill its parent. Each public constant fixes one kind, and invoke switches
 * on it; semantics kinds go through applySemantics, which switches on the same code. The argument
 * type must match the kind, because invoke casts it without checking. TitleScreenComposable uses
 * titleContentSemantics for its content row.
 */
package app.home;

import androidx.compose.animation.b_2;
import animation.AnimationScope;
import animation.ContentTransition;
import kotlin.jvm.internal.Intrinsics;
import constraint.ConstrainScope;
import constraint.Dimension;
import core.Unit;
import coroutines.CollectionsKt;
import functions.Function1;
import lambdas.LambdaBase;
import layouthelpers.ErrorFormatter;
import semantics.EmptySemantics;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class TestTagSemantics extends LambdaBase implements Function1 {
    /**
     * Code chosen at construction, 0 to 10 for the shown constants; any value outside the listed
     * cases takes the default branches.
     */
    public final int kind;
    public static final TestTagSemantics emptySemantics = new TestTagSemantics(0);
    /**
     * Tags a node "testTitleContent"; TitleScreenComposable applies it to the content row.
     */
    public static final TestTagSemantics titleContentSemantics = new TestTagSemantics(1);
    public static final TestTagSemantics animatedContentTransition = new TestTagSemantics(2);
    public static final TestTagSemantics constrainedLayout = new TestTagSemantics(3);
    public static final TestTagSemantics imageSemantics = new TestTagSemantics(4);
    public static final TestTagSemantics seriesSynopsisSemantics = new TestTagSemantics(5);
    public static final TestTagSemantics castSemantics = new TestTagSemantics(6);
    public static final TestTagSemantics audioTrackSemantics = new TestTagSemantics(7);
    public static final TestTagSemantics genresSemantics = new TestTagSemantics(8);
    public static final TestTagSemantics watchNowSemantics = new TestTagSemantics(9);
    public static final TestTagSemantics fallbackSemantics = new TestTagSemantics(10);

    public TestTagSemantics(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Applies the receiver-side work for semantics kinds. Each branch first rejects a null
     * receiver, then either sets one fixed test tag or applies EmptySemantics.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                EmptySemantics.apply(receiver);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testTitleContent");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testImage");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testSeriesSynopsis");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testCast");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testAudioTrack");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testGenres");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "testWatchNow");
                return;
            // Kinds 0 and 10 both reach EmptySemantics, 0 through its own case and 10 through this
            // default. Kinds 2 and 3 would also land here, though invoke never sends them.
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                EmptySemantics.apply(receiver);
                return;
        }
    }

    /**
     * Returns Unit for every kind except 2, whose result is the built transition, so callers of
     * that constant get a non-Unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 2:
                // The receiver is checked for null but otherwise unused. A new ContentTransition
                // is built on each call, its two parts from separate animationSpec() values.
                Intrinsics.checkNotNullParameter((AnimationScope) obj, "$this$AnimatedContent");
                return new ContentTransition(b_2.b(CollectionsKt.animationSpec(), 2), b_2.c(CollectionsKt.animationSpec(), 2), 0.0f, 12);
            case 3:
                // Start and end are joined to the parent with linkVerticalAnchor, and top and
                // bottom with linkHorizontalAnchor, all with zero margin.
                ConstrainScope constrainAs = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Pin every edge to the parent and fill it in both directions.
                ErrorFormatter.linkVerticalAnchor(constrainAs.start, constrainAs.parent.start, 0.0f, 6);
                ErrorFormatter.linkHorizontalAnchor(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 6);
                ErrorFormatter.linkVerticalAnchor(constrainAs.end, constrainAs.parent.end, 0.0f, 6);
                ErrorFormatter.linkHorizontalAnchor(constrainAs.top, constrainAs.parent.top, 0.0f, 6);
                // Width and height both use a Dimension built from null and "parent", matching the
                // four edge links above.
                constrainAs.setWidth(new Dimension(null, "parent"));
                constrainAs.setHeight(new Dimension(null, "parent"));
                return unit;
            case 4:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 5:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 6:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 7:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 8:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            case 9:
                applySemantics((SemanticsReceiver) obj);
                return unit;
            // Kind 10 and any unlisted code are handed to applySemantics, which applies
            // EmptySemantics.
            default:
                applySemantics((SemanticsReceiver) obj);
                return unit;
        }
    }
}
