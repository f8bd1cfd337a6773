// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under the code's name: COROUTINE_SUSPENDED is the
// library's own marker, put in as intrinsics.CoroutineSingletons does (see ng.Same).
package markers;

public abstract class SuspendMarker {
    public static SuspendMarker COROUTINE_SUSPENDED;

    static {
        ng.Same.put(SuspendMarker.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    private SuspendMarker() {
    }
}
