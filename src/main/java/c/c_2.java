package c;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import functions.Function1;

import lambdas.LambdaBase;

import anchoring.AnchorLinks;

/**
 * Constraint blocks picked by kind. Kind 27 places the search keyboard between the two guidelines, 16 below the
 * search bar, filling the width between them.
 */
public final class c_2 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public c_2(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 scope = (k2.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        AnchorLinks.linkVertical(scope.d, (k2.i_2) this.first, 0.0f, 6);
        AnchorLinks.linkVertical(scope.f, (k2.i_2) this.second, 0.0f, 6);
        AnchorLinks.linkHorizontal(scope.e, ((k2.f_2) this.third).f, 16, 4);
        scope.b(new constraintlayout.DimensionDescription(null, "spread"));
        return Unit.INSTANCE;
    }
}
