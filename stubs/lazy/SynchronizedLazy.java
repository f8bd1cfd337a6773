// Stands for the Kotlin stdlib's synchronized lazy (SynchronizedLazyImpl) under the code's name: hands on to kotlin.LazyKt.lazy.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public SynchronizedLazy(Function0<Object> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
