// Stands for dagger.internal.DoubleCheck under its shrunk name: a(p) and b(p) are
// DoubleCheck.provider(p) (p a mg.d_2 or a real dagger.internal.Factory), handed back as the d_2
// the components' fields are typed with.
package mg;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> d_2<T> a(dagger.internal.Provider<T> factory) {
        final dagger.internal.Provider<T> scoped = DoubleCheck.provider(factory);
        return scoped::get;
    }

    public static <T> d_2<T> b(dagger.internal.Provider<T> factory) {
        final dagger.internal.Provider<T> scoped = DoubleCheck.provider(factory);
        return scoped::get;
    }
}
