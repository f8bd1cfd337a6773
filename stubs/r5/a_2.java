// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences under
// its shrunk name: b, d and e are its component2, component3 and component4.
package r5;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public class a_2 extends constraintrefs.ConstrainedRefs {

    public a_2(constraint.FontStore scope, ConstraintLayoutScope.ConstrainedLayoutReferences real) {
        super(scope, real);
    }

    public k2.f_2 b() {
        return constraintlayout.FontSource.ref(real.component2());
    }

    public k2.f_2 d() {
        return constraintlayout.FontSource.ref(real.component3());
    }

    public k2.f_2 e() {
        return constraintlayout.FontSource.ref(real.component4());
    }
}
