package app.search;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import functions.Function1;

import lambdas.LambdaBase;

import anchoring.AnchorLinks;

/**
 * The search bar's constraints: it starts where the keyboard starts, sits margin below the parent's top and reaches
 * the parent's end, filling the width between.
 */
public final class SearchBarConstraints extends LambdaBase implements Function1 {
    public final int kind;
    public final k2.f_2 keyboardRef;
    public final float margin;

    public SearchBarConstraints(k2.f_2 keyboardRef, float margin, int kind) {
        super(1);
        this.kind = kind;
        this.keyboardRef = keyboardRef;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 scope = (k2.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        AnchorLinks.linkVertical(scope.d, this.keyboardRef.c, 0.0f, 6);
        AnchorLinks.linkHorizontal(scope.e, scope.c.d, this.margin, 4);
        AnchorLinks.linkVertical(scope.f, scope.c.e, 0.0f, 6);
        scope.b(new constraintlayout.DimensionDescription(null, "spread"));
        return Unit.INSTANCE;
    }
}
