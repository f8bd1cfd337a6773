/*
 * Two shared semantics callbacks, told apart by kind. testTitleSemantics, kind 0, applies
 * SemanticsDefaults to the receiver, and titleSemantics, kind 1, sets the test tag test_title. The
 * generic invoke returns Unit for both kinds.
 */
package app.ui.compose;

import functions.Function1;

import lambdas.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import semantics.SemanticsDefaults;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class SemanticsLambda extends LambdaBase implements Function1 {
    public static final SemanticsLambda testTitleSemantics = new SemanticsLambda(0);
    public static final SemanticsLambda titleSemantics = new SemanticsLambda(1);
    public final int kind;

    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object thisObj) {
        switch (this.kind) {
            case 0: {
                invoke((SemanticsReceiver) thisObj);
                return Unit.INSTANCE;
            }
            default: {
                invoke((SemanticsReceiver) thisObj);
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(SemanticsReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Any kind other than 0 takes the test tag branch, so a new instance with kind 2 behaves
        // like titleSemantics.
        switch (this.kind) {
            case 0: {
                SemanticsDefaults.applyTo(semantics);
                break;
            }
            default: {
                SemanticsProperties.setTestTag(semantics, "test_title");
            }
        }
    }
}
