/*
 * Sets up a child's constraints with one of two recipes chosen by kind. Kind 0 places the child
 * from the reference's start to the parent's end, margin below the parent's top, sized preferWrap.
 * Any other kind stretches the child from margin below the reference's bottom down to the parent's
 * bottom and across the parent's full width, sized spread. invoke casts its argument to a
 * ConstrainScope and passes it to applyConstraints.
 */
package app.search;

import anchoring.AnchorLinks;
import constraintlayout.ConstrainScope;
import constraintlayout.DimensionDescription;
import constraintlayout.LayoutReference;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class PreferWrapSpreadConstraints extends LambdaBase implements Function1 {
    public final LayoutReference refs;
    /**
     * Top offset used by both recipes. For example, with margin 12 the child's top sits 12 below
     * the parent's top (kind 0) or 12 below the reference's bottom (other kinds).
     */
    public final float margin;
    public final int kind;

    public PreferWrapSpreadConstraints(LayoutReference refs, float margin, int kind) {
        super(1);
        this.kind = kind;
        this.refs = refs;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyConstraints((ConstrainScope) obj);
                return unit;
            default:
                applyConstraints((ConstrainScope) obj);
                return unit;
        }
    }

    public final void applyConstraints(ConstrainScope scope) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorLinks.linkVertical(scope.start, refs.start, 0.0f, 6);
                // Only the start follows the reference; the end is tied to the parent's end.
                AnchorLinks.linkVertical(scope.end, scope.parent.end, 0.0f, 6);
                AnchorLinks.linkHorizontal(scope.top, scope.parent.top, margin, 4);
                scope.setWidth(new DimensionDescription(null, "preferWrap"));
                scope.setHeight(new DimensionDescription(null, "preferWrap"));
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorLinks.linkHorizontal(scope.top, refs.bottom, margin, 4);
                AnchorLinks.linkVertical(scope.start, scope.parent.start, 0.0f, 6);
                AnchorLinks.linkHorizontal(scope.bottom, scope.parent.bottom, 0.0f, 6);
                AnchorLinks.linkVertical(scope.end, scope.parent.end, 0.0f, 6);
                // Both dimensions are described as spread, with all four sides linked above.
                scope.setHeight(new DimensionDescription(null, "spread"));
                scope.setWidth(new DimensionDescription(null, "spread"));
        }
    }
}
