/*
 * Semantics blocks that either apply SemanticsDefaults or set one fixed test tag on a
 * SemanticsReceiver. One class covers all eight variants: each shared instance stores a selector
 * in $index, and invoke forwards its argument to applySemantics, whose switch picks the block.
 * ParentalControlCard uses CloseIconTag$1 and QrCodeTag$1 for its close icon and image.
 */
package app.parental.control;

import ah.k_2;

import com.bumptech.glide.j_2;

import lambdas.LambdaBase;

import ng.r_2;

import semantics.SemanticsDefaults;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import kotlin.jvm.internal.Intrinsics;

public final class TestTagSemantics extends LambdaBase implements k_2 {
    public static final TestTagSemantics _ClinitKt$SemanticsDefault$1 = new TestTagSemantics(0);

    public static final TestTagSemantics ExitTag$1 = new TestTagSemantics(1);

    public static final TestTagSemantics ReallyExitTag$1 = new TestTagSemantics(2);

    public static final TestTagSemantics NoButtonTag$1 = new TestTagSemantics(3);

    public static final TestTagSemantics YesButtonTag$1 = new TestTagSemantics(4);

    public static final TestTagSemantics PlaceholderTag$1 = new TestTagSemantics(5);

    public static final TestTagSemantics CloseIconTag$1 = new TestTagSemantics(6);

    public static final TestTagSemantics QrCodeTag$1 = new TestTagSemantics(7);

    // Selects which semantics block this instance applies.
    public final int $index;

    /**
     * The argument becomes $index rather than an arity; super always gets 1, because every variant
     * takes one receiver.
     */
    public TestTagSemantics(int arity) {
        super(1);
        this.$index = arity;
    }

    /**
     * Indexes 0 and 5 apply SemanticsDefaults, and indexes 1 to 4 and 6 set their own test tags.
     * Index 7 and any other value fall to default and set test_qrcode, so new TestTagSemantics(9)
     * also tags test_qrcode. In every branch a null receiver fails checkNotNullParameter before
     * anything is set.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.$index) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsDefaults.apply(receiver);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, "test_exit");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, "test_really_want_to_exit");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, "test_no_button");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, "test_yes_button");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsDefaults.apply(receiver);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, "test_close_icon");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, "test_qrcode");
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        r_2 unit = r_2.a;
        switch (this.$index) {
            case 0:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            case 1:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            case 2:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            case 3:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            case 4:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            case 5:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            case 6:
                applySemantics((SemanticsReceiver) arg);
                return unit;
            default:
                applySemantics((SemanticsReceiver) arg);
                return unit;
        }
    }
}
