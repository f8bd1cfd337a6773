// Stands for kotlinx.coroutines' BuildersKt.launch$default under the name the code gives it: launch(scope, context,
// start, block, mask) is pf.f_2.i0, the real launch.
package launching;

public final class Launcher {
    private Launcher() {
    }

    public static sj.JobView launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return pf.f_2.i0(scope, context, start, block, mask);
    }
}
