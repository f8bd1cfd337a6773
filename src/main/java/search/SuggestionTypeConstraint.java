package search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constraints of a search suggestion row's type label (SearchSuggestionLambda): its end on the
 * parent's end, its top and bottom on the parent's, so it sits at the row's end, vertically
 * centred. The row's divider ends 8 before the label's start and its title 16 before the divider
 * (app.banner.ConstraintLambda kinds 5 and 4).
 */
public final class SuggestionTypeConstraint extends Lambda<Object> implements ah.k_2 {
    public static final SuggestionTypeConstraint INSTANCE = new SuggestionTypeConstraint();

    private SuggestionTypeConstraint() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        k2.e_2 constrainScope = (k2.e_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        k2.f_2 parent = constrainScope.c;
        e2.i_2.n(constrainScope.f, parent.e, 0.0F, 6);
        e2.i_2.m(constrainScope.e, parent.d, 0.0F, 6);
        e2.i_2.m(constrainScope.g, parent.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
