package sessionmodule;

import app.network2.NetworkModule;

import javax.inject.Provider;

/**
 * Builds, by index, out of the application: 0 the HTTP cache the OkHttpClient gets, 1 the auth
 * configuration (what app.network2.ApiClientFactory takes in those places). The repo holds no
 * factory of this shape, nor the settings of either, so get() has no case.
 */
public final class SessionModuleFactory implements mg.b_2<Object> {
    public final NetworkModule module;
    public final Provider applicationProvider;
    public final int index;

    public SessionModuleFactory(NetworkModule module, mg.d_2 applicationProvider, int index) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
