// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under another name: reset,
// createRefs and createRef of the real scope (see k2.j_2 for changeCount).
package constraint;

public class FontStore extends constraints.ConstraintScope {

    public void reset() {
        push();
        real.reset();
        pull();
    }

    public constraintrefs.ConstrainedRefs createRefs() {
        return new r5.a_2(this, real.createRefs());
    }

    public FontSource createRef() {
        push();
        FontSource ref = constraintlayout.FontSource.ref(real.createRef());
        pull();
        return ref;
    }
}
