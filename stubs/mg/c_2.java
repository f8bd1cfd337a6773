// Stands for dagger.internal.InstanceFactory under its shrunk name: a factory that gives the one
// instance it was made with; it hands on to the real InstanceFactory.
package mg;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2<T> implements b_2<T> {
    private final Factory<T> real;

    public c_2(T instance) {
        this.real = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return real.get();
    }
}
