/*
 * Coroutine lambda: h unboxes its float, builds a fresh instance through create with the given
 * continuation, and runs invokeSuspend on it. invokeSuspend returns its answer directly without
 * suspending.
 */
package app.anim;

// Suspend lambda that reports whether the given float is positive.
public final class PositiveFloatCheck extends tg.i_2 implements ah.n_2 {
    public float value;

    public PositiveFloatCheck(int i, rg.e_2 completion) {
        super(i, completion);
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 completion) {
        // The argument is stored on a new instance, leaving this instance's value unchanged.
        PositiveFloatCheck check = new PositiveFloatCheck(2, completion);
        check.value = ((Number) obj).floatValue();
        return check;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveFloatCheck) create(Float.valueOf(floatValue), (rg.e_2) obj2)).invokeSuspend(ng.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        sj.c0_2.F1(obj);
        // The test is strict: 0.0f and -0.0f give false, and NaN gives false because any
        // comparison with NaN is false.
        return Boolean.valueOf(value > 0.0f);
    }
}
