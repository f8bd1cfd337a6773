// Stands for kotlin.jvm.functions.Function2 (renamed), whose invoke the code names h(). A real
// caller's arguments are handed on under the code's names: a coroutine scope as sj.a0_2, a
// continuation as rg.e_2, a real Compose Composer as g0.q_2.
package ah;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    @SuppressWarnings("rawtypes")
    default Object invoke(Object p1, Object p2) {
        return h(p1 instanceof androidx.compose.runtime.Composer ? g0.q_2.of(p1) : sj.a0_2.of(p1), p2 instanceof kotlin.coroutines.Continuation ? rg.e_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
