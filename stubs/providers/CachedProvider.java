// Stands for dagger.internal.DoubleCheck.provider under the name PlaybackComponents' component case gives it: a Provider is
// scoped by the real DoubleCheck. The values that case hands it (common.IndexedValue constants, factories.DefaultFactory's
// instance) are no Providers: they are handed back by dagger's own InstanceFactory.
package providers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CachedProvider {
    private CachedProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider of(Object factory) {
        if (factory instanceof Provider) {
            return DoubleCheck.provider((Provider) factory);
        }
        return InstanceFactory.create(factory);
    }
}
