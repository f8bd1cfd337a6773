// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences under
// another name: first/second/third are its component1..3; scope is the scope that made it.
package constraintrefs;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import constraint.FontSource;

public class ConstrainedRefs {
    public final constraint.FontStore scope;
    public final ConstraintLayoutScope.ConstrainedLayoutReferences real;

    public ConstrainedRefs(constraint.FontStore scope, ConstraintLayoutScope.ConstrainedLayoutReferences real) {
        this.scope = scope;
        this.real = real;
    }

    public FontSource first() {
        return constraintlayout.FontSource.ref(real.component1());
    }

    public FontSource second() {
        return constraintlayout.FontSource.ref(real.component2());
    }

    public FontSource third() {
        return constraintlayout.FontSource.ref(real.component3());
    }
}
