package sessionmodule;

import app.network2.NetworkModule;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's REST-service factory, app.network2.ApiServiceFactory:
 * same constructor, same indexes (0 Panda, 1 Accio, 2 device proxy, 3 Gabbar, 4 retrying API
 * client, any other the search-suggestion service). It is to become a typealias to that class
 * once the class compiles; the Retrofit service factory, the retrying client and the Moshi they
 * take are not in the build yet, so get() has no case.
 */
public final class SessionServiceFactory implements mg.b_2<Object> {
    public final int switchIndex;
    public final NetworkModule module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public SessionServiceFactory(NetworkModule module, mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.switchIndex);
    }
}
