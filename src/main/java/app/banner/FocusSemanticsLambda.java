/*
 * Bundles ten shared callbacks, one per static instance, and each one's kind decides what invoke
 * does with its argument. Kind 0 is a constrainAs block linking a scope to its parent. Kinds 1 to
 * 5 and 7 go through applySemantics, which sets test tags or calls t_2.a. Kinds 6 and 8 are key
 * handlers that return a Boolean, and kind 9 only touches its x0.c_2 argument. invoke casts obj to
 * the type its kind expects, so an instance given the wrong argument type fails with
 * ClassCastException.
 */
package app.banner;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r1.s_2;
import r1.t_2;
import r1.v_2;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSemanticsLambda extends Lambda implements Function1 {
    /**
     * Kind 2 tags "test_season_name", kind 3 "test_description_title", kind 4 "test_content" and
     * kind 5 "test_description".
     */
    public static final FocusSemanticsLambda contentSemantics = new FocusSemanticsLambda(2);
    public static final FocusSemanticsLambda descriptionSemantics = new FocusSemanticsLambda(3);
    public static final FocusSemanticsLambda descriptionTitleSemantics = new FocusSemanticsLambda(1);
    public static final FocusSemanticsLambda consumeKeyHandler = new FocusSemanticsLambda(8);
    public static final FocusSemanticsLambda descriptionBodySemantics = new FocusSemanticsLambda(5);
    public static final FocusSemanticsLambda watchNowButtonSemantics = new FocusSemanticsLambda(7);
    public static final FocusSemanticsLambda keyMatchHandler = new FocusSemanticsLambda(6);
    public static final FocusSemanticsLambda offsetHandler = new FocusSemanticsLambda(9);
    public static final FocusSemanticsLambda nth = new FocusSemanticsLambda(0);
    public static final FocusSemanticsLambda watchNowSemantics = new FocusSemanticsLambda(4);
    /**
     * Values 0 to 9 are used; invoke treats any value above 8 the same as 9.
     */
    public final int kind;

    public FocusSemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Only kinds 1 to 5 and 7 reach this method. Kind 7 falls to the default, which calls t_2.a
     * like kind 1 and then adds the "text_watchNow" tag.
     */
    public final void applySemantics(v_2 semantics) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.a(semantics);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.e(semantics, "test_season_name");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.e(semantics, "test_description_title");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.e(semantics, "test_content");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.e(semantics, "test_description");
                return;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.a(semantics);
                s_2.e(semantics, "text_watchNow");
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                k2.e_2 constrainScope = (k2.e_2) obj;
                // Links the scope's d, f and e to the parent's c, e and d; the first two links
                // match those ConstraintLambda kinds 0 and 1 make.
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.f_2 parent = constrainScope.c;
                k2.i_2 parentStart = parent.c;
                e2.i_2.n(constrainScope.d, parentStart, 0.0F, 6);
                e2.i_2.n(constrainScope.f, parent.e, 0.0F, 6);
                e2.i_2.m(constrainScope.e, parent.d, 0.0F, 6);
                return Unit.INSTANCE;
            }
            case 1:
                applySemantics((v_2) obj);
                return Unit.INSTANCE;
            case 2:
                applySemantics((v_2) obj);
                return Unit.INSTANCE;
            case 3:
                applySemantics((v_2) obj);
                return Unit.INSTANCE;
            case 4:
                applySemantics((v_2) obj);
                return Unit.INSTANCE;
            case 5:
                applySemantics((v_2) obj);
                return Unit.INSTANCE;
            case 6: {
                // The inner switch sees the same kind as the outer one, so kind 6 always takes its
                // case 6 and compares the event's key code with g1.a_2.g.
                KeyEvent keyEvent = ((g1.b_2) obj).a;
                Boolean handled;
                switch (kind) {
                    case 6:
                        Intrinsics.checkNotNullParameter(keyEvent, "it");
                        handled = g1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), g1.a_2.g);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(keyEvent, "it");
                        handled = Boolean.TRUE;
                        break;
                }
                return handled;
            }
            case 7:
                applySemantics((v_2) obj);
                return Unit.INSTANCE;
            case 8: {
                // With kind 8 the inner switch always reaches its default, so this handler returns
                // TRUE for every key event it receives.
                KeyEvent keyEvent = ((g1.b_2) obj).a;
                Boolean handled;
                switch (kind) {
                    case 6:
                        Intrinsics.checkNotNullParameter(keyEvent, "it");
                        handled = g1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), g1.a_2.g);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(keyEvent, "it");
                        handled = Boolean.TRUE;
                        break;
                }
                return handled;
            }
            default:
                ((x0.c_2) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
