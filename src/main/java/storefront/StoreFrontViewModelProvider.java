package storefront;

import javax.inject.Provider;

/**
 * Builds the store-front view model out of its thirteen providers (preferences store, profile
 * repository, store-front service, database, session manager, connectivity, config, coroutine
 * scope, serializer, connectivity monitor, feature flags, IO dispatcher, watch history). The view
 * model is not in the build yet, so get() has no case for it.
 */
public final class StoreFrontViewModelProvider implements mg.b_2<Object> {
    public final Provider[] providers;

    public StoreFrontViewModelProvider(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, mg.d_2 p9, mg.d_2 p10, mg.d_2 p11, mg.d_2 p12, mg.d_2 p13) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for the store-front view model");
    }
}
