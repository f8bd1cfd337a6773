// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under its shrunk name: h reset,
// g createRefs, c createGuidelineFromStart(fraction), b the container object of a helper reference,
// d updateHelpersHashCode, e (static) constrainAs.
package k2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class m_2 extends constraint.FontStore {

    public void h() {
        reset();
    }

    public r5.a_2 g() {
        return (r5.a_2) createRefs();
    }

    public i_2 c(float fraction) {
        push();
        i_2 anchor = new i_2(real.createGuidelineFromStart(fraction));
        pull();
        return anchor;
    }

    public o2.b_2 b(t_2 reference) {
        return new o2.b_2(real.asCLContainer$constraintlayout_compose_release(reference.real));
    }

    public void d(int value) {
        updateHelpersHashCode(value);
    }

    @SuppressWarnings("rawtypes")
    public static s0.o_2 e(Modifier modifier, f_2 ref, Function1 block) {
        return s0.o_2.of(modifier).then(new l_2(ref, block));
    }
}
