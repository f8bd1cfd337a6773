/*
 * Sets up the constraints for one layout child. invoke casts its argument to a ConstrainScope and
 * passes it to applyAnchorConstraints, which picks one of three constraint recipes by kind. Every
 * recipe ties the child's start to the stored anchor and its top to the bottom of the stored
 * reference. The recipes differ in the margins they pass and in whether they set width and height.
 */
package app.search;

import anchoring.AnchorLinks;
import constraintlayout.ConstrainScope;
import constraintlayout.DimensionDescription;
import constraintlayout.LayoutReference;
import constraintlayout.VerticalAnchor;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorConstraints extends LambdaBase implements Function1 {
    /**
     * Selects the recipe: 0, 1, or any other value for the third one.
     */
    public final int kind;
    public final VerticalAnchor anchor;
    public final LayoutReference refs;

    /**
     * The two-argument form always gets kind 1, the recipe that leaves width and height unset.
     */
    public AnchorConstraints(LayoutReference refs, VerticalAnchor anchor) {
        super(1);
        this.kind = 1;
        this.refs = refs;
        this.anchor = anchor;
    }

    public AnchorConstraints(VerticalAnchor anchor, LayoutReference refs, int kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so the kind only matters inside
        // applyAnchorConstraints.
        switch (this.kind) {
            case 0:
                applyAnchorConstraints((ConstrainScope) obj);
                return unit;
            case 1:
                applyAnchorConstraints((ConstrainScope) obj);
                return unit;
            default:
                applyAnchorConstraints((ConstrainScope) obj);
                return unit;
        }
    }

    public final void applyAnchorConstraints(ConstrainScope scope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Kind 0 is the only recipe that puts a nonzero margin (8) on the start link; the
                // other two pass 0.0f.
                AnchorLinks.linkVertical(scope.start, this.anchor, 8, 4);
                AnchorLinks.linkHorizontal(scope.top, this.refs.bottom, 16, 4);
                // Kind 0 is the only recipe that uses preferWrap sizes. The default recipe uses
                // wrap, and kind 1 leaves both dimensions unset.
                scope.setHeight(new DimensionDescription(null, "preferWrap"));
                scope.setWidth(new DimensionDescription(null, "preferWrap"));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorLinks.linkHorizontal(scope.top, this.refs.bottom, 16, 4);
                AnchorLinks.linkVertical(scope.start, this.anchor, 0.0f, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                AnchorLinks.linkVertical(scope.start, this.anchor, 0.0f, 6);
                // The default recipe places the child 24 below the reference, against 16 for kinds
                // 0 and 1.
                AnchorLinks.linkHorizontal(scope.top, this.refs.bottom, 24, 4);
                scope.setHeight(new DimensionDescription(null, "wrap"));
                scope.setWidth(new DimensionDescription(null, "wrap"));
        }
    }
}
