/*
 * Holds one of six constraint blocks for a constrainAs scope, chosen by kind, and each one ties
 * sides of the scope (its d, e, f and g fields) to the parent (scope.c) or to the anchor reference
 * given at construction. invoke casts its argument to the scope, runs applyConstraints and returns
 * Unit. DetailScreenContent uses kind 0 to constrain its label against the text reference and kind
 * 1 to constrain its button against the label, each block remembered per anchor.
 */
package app.banner;

import k2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintLambda extends Lambda<Object> implements ah.k_2 {
    public final k2.f_2 anchor;
    public final int kind;

    public ConstraintLambda(k2.f_2 anchor, int kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
    }

    /**
     * Kinds 0 and 1 make the same three links and differ only in the value 16 or 32 passed with
     * the anchor's f. Kinds 2 and 3 make the same two links in a different order, and both set
     * "wrap" through b and a.
     */
    public final void applyConstraints(k2.e_2 constrainScope) {
        int kind = this.kind;
        k2.f_2 anchor = this.anchor;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.f_2 parent = constrainScope.c;
                k2.i_2 parentStart = parent.c;
                e2.i_2.n(constrainScope.d, parentStart, 0.0F, 6);
                e2.i_2.n(constrainScope.f, parent.e, 0.0F, 6);
                k2.h_2 anchorBottom = anchor.f;
                e2.i_2.m(constrainScope.e, anchorBottom, 16, 4);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.f_2 parent = constrainScope.c;
                k2.i_2 parentStart = parent.c;
                e2.i_2.n(constrainScope.d, parentStart, 0.0F, 6);
                e2.i_2.n(constrainScope.f, parent.e, 0.0F, 6);
                k2.h_2 anchorBottom = anchor.f;
                e2.i_2.m(constrainScope.e, anchorBottom, 32, 4);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.i_2 parentStart = constrainScope.c.c;
                e2.i_2.n(constrainScope.d, parentStart, 0.0F, 6);
                k2.h_2 anchorBottom = anchor.f;
                e2.i_2.m(constrainScope.e, anchorBottom, 32, 4);
                // Each r_2 carries either a value (first argument) or a named behaviour (second);
                // here both b and a get "wrap".
                constrainScope.b(new r_2(null, "wrap"));
                constrainScope.a(new r_2(null, "wrap"));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.h_2 anchorBottom = anchor.f;
                e2.i_2.m(constrainScope.e, anchorBottom, 32, 4);
                k2.i_2 parentStart = constrainScope.c.c;
                e2.i_2.n(constrainScope.d, parentStart, 0.0F, 6);
                constrainScope.b(new r_2(null, "wrap"));
                constrainScope.a(new r_2(null, "wrap"));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.f_2 parent = constrainScope.c;
                k2.i_2 parentStart = parent.c;
                e2.i_2.n(constrainScope.d, parentStart, 0.0F, 6);
                // Unlike kinds 0 to 3, kind 4 links f to the anchor's c rather than using the
                // anchor's f, and links e to the parent's d.
                k2.i_2 anchorStart = anchor.c;
                e2.i_2.n(constrainScope.f, anchorStart, 16, 4);
                e2.i_2.m(constrainScope.e, parent.d, 0.0F, 6);
                constrainScope.b(new r_2(null, "spread"));
                constrainScope.a(new r_2(null, "preferWrap"));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                k2.i_2 anchorStart = anchor.c;
                // Any kind above 4 lands here. It links f to the anchor's c with 8, links e and g
                // to the parent's d and f, and gives b an f2.e_2 built from 1 with "spread" for a.
                e2.i_2.n(constrainScope.f, anchorStart, 8, 4);
                k2.f_2 parent = constrainScope.c;
                k2.h_2 parentTop = parent.d;
                e2.i_2.m(constrainScope.e, parentTop, 0.0F, 6);
                e2.i_2.m(constrainScope.g, parent.f, 0.0F, 6);
                f2.e_2 fixedWidth = new f2.e_2(1);
                constrainScope.b(new r_2(fixedWidth, null));
                constrainScope.a(new r_2(null, "spread"));
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((k2.e_2) obj);
        return Unit.INSTANCE;
    }
}
