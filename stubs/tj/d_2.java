// Stands for kotlinx.coroutines.android.HandlerContext (renamed; Dispatchers.Main on Android): a
// dispatcher that hands every task to the library's main dispatcher; f is its immediate one.
package tj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;
    public final d_2 f;

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.f = immediate == real ? this : new d_2(immediate, true);
    }

    private d_2(MainCoroutineDispatcher immediate, boolean isImmediate) {
        this.real = immediate;
        this.f = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
