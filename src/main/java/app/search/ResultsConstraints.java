package app.search;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import functions.Function1;

import lambdas.LambdaBase;

import anchoring.AnchorLinks;

/**
 * The search results' constraints: from the guideline to the parent's end, 16 below the search bar, filling the width
 * between.
 */
public final class ResultsConstraints extends LambdaBase implements Function1 {
    public final int kind;
    public final k2.i_2 guideline;
    public final k2.f_2 barRef;

    public ResultsConstraints(k2.i_2 guideline, k2.f_2 barRef, int kind) {
        super(1);
        this.kind = kind;
        this.guideline = guideline;
        this.barRef = barRef;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 scope = (k2.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        AnchorLinks.linkVertical(scope.d, this.guideline, 0.0f, 6);
        AnchorLinks.linkHorizontal(scope.e, this.barRef.f, 16, 4);
        AnchorLinks.linkVertical(scope.f, scope.c.e, 0.0f, 6);
        scope.b(new constraintlayout.DimensionDescription(null, "spread"));
        return Unit.INSTANCE;
    }
}
