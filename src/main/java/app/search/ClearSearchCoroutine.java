/*
 * A two-argument suspend block that, when run, calls a() on the held w0.n_2 store and then returns
 * Unit. It never returns the suspension marker it reads. create builds a fresh copy bound to a new
 * continuation. h makes that copy and runs its invokeSuspend directly, so one call does the whole
 * job.
 */
package app.search;

public final class ClearSearchCoroutine extends tg.i_2 implements ah.n_2 {

    public final w0.n_2 suggestions;

    public ClearSearchCoroutine(w0.n_2 suggestionStore, rg.e_2 continuation) {
        super(2, continuation);
        this.suggestions = suggestionStore;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 continuation) {
        return new ClearSearchCoroutine(this.suggestions, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be an sj.a0_2; any other type fails this cast with
        // ClassCastException before the store is touched.
        ClearSearchCoroutine continuation = (ClearSearchCoroutine) create((sj.a0_2) obj, (rg.e_2) obj2);
        ng.r_2 unit = ng.r_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 suspended = sg.a_2.COROUTINE_SUSPENDED;
        sj.c0_2.F1(obj);
        this.suggestions.a();
        return ng.r_2.a;
    }
}
