// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed; Dispatchers.IO): a
// dispatcher that hands every task to the library's Dispatchers.IO.
package yj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends dispatch.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real = Dispatchers.getIO();

    public d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
        return real.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
