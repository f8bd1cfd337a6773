// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the library's
// own marker (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()), so the code's
// suspend bodies and the real coroutine machinery see the same object.
package sg;

public abstract class a_2 {
    public static a_2 COROUTINE_SUSPENDED;

    static {
        ng.Same.put(a_2.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    private a_2() {
    }
}
