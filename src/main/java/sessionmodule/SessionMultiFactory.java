package sessionmodule;

import app.network2.NetworkModule;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's app.network2.InterceptorFactory: same constructors, same
 * indexes (made with the network module, 0 the OkHttpClient with the Bearer interceptor, 1 the one
 * with the OAuth interceptor; made with nine providers, 2 the player view model). It is to become a
 * typealias to that class once the class compiles; none of those products is in the build yet, so
 * get() has no case.
 */
public final class SessionMultiFactory implements mg.b_2<Object> {
    public final Object module;
    public final Provider[] providers;
    public final int switchIndex;

    public SessionMultiFactory(NetworkModule networkModule, mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = networkModule;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }

    public SessionMultiFactory(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, mg.d_2 featureFlagsProvider) {
        this.switchIndex = 2;
        this.module = featureFlagsProvider;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.switchIndex);
    }
}
