/*
 * Shared semantics blocks, one static instance per kind. For kinds 1 to 4, 6 and 7, applySemantics
 * sets a fixed test tag on the receiver, while kind 0 calls SemanticsFlags.setFlag instead. Kind
 * 5, passThrough, is handled only in invoke, which returns its MutableState argument unchanged and
 * never calls applySemantics. Every other kind returns Unit.
 */
package app.search;

import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import runtime.MutableState;
import semantics.SemanticsFlags;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsTags;
import kotlin.jvm.internal.Intrinsics;

public final class TestTagSemantics extends LambdaBase implements Function1 {
    public static final TestTagSemantics clearSemantics = new TestTagSemantics(0);
    public static final TestTagSemantics testImageSearch = new TestTagSemantics(1);
    public static final TestTagSemantics testShowGenresMoviesAndMore = new TestTagSemantics(2);
    public static final TestTagSemantics testSearchKeypad = new TestTagSemantics(3);
    public static final TestTagSemantics testSearchArea = new TestTagSemantics(4);
    public static final TestTagSemantics passThrough = new TestTagSemantics(5);
    public static final TestTagSemantics testSearchSuggestionArea = new TestTagSemantics(6);
    public static final TestTagSemantics testSearchTextTitle = new TestTagSemantics(7);

    /**
     * The shared instances use 0 to 7; in applySemantics any value without its own case, 5 and 7
     * included, takes the text-title tag.
     */
    public final int kind;

    public TestTagSemantics(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 3:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 4:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 5:
                // Anything other than a MutableState makes this cast throw, and a null argument
                // fails the check.
                MutableState state = (MutableState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return state;
            case 6:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }

    /**
     * Called directly with kind 5, this falls to the default and sets the text-title tag, since
     * there is no case 5 here.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        switch (this.kind) {
            case 0:
                // Each branch rejects a null receiver before using it.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsFlags.setFlag(receiver);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_image_search");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_show_genres_movies_and_more");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_search_keypad");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_search_area");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_search_suggestion_area");
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsTags.setTestTag(receiver, "test_search_text_title");
        }
    }
}
