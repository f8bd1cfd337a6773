// Stands for dagger.internal.DoubleCheck under its shrunk name: a(p) is DoubleCheck.provider(p),
// handed back as the gj.a the component's fields are typed with.
package fj;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a {
    private a() {
    }

    public static <T> gj.a<T> a(Provider<T> factory) {
        final Provider<T> scoped = DoubleCheck.provider(factory);
        return scoped::get;
    }
}
