// Stands for kotlinx.coroutines.Job under the name the code gives it (sj.JobView is one).
package coroutines;

public interface Job extends sj.n1_2 {

    /** invokeOnCompletion(handler) */
    default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
