// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the library's
// own marker (kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()), so the code's
// suspend bodies and the real coroutine machinery see the same object.
package suspension;

public abstract class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    static {
        ng.Same.put(CoroutineSingletons.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    private CoroutineSingletons() {
    }
}
