package reporting;

import javax.inject.Provider;

import app.network2.NetworkModule;

/**
 * MiniTvApplication's name for the repo's five-provider factory, di.providers.ComponentFactory:
 * same constructors, same kinds (0 service components; made with the network module, 1 the HTTP
 * client with the latency interceptor). It is to become a typealias to that class once the class
 * compiles; neither product is in the build yet, so get() has no case.
 */
public final class QuintFactory implements mg.b_2<Object> {
    public final int kind;
    public final Object dependency;
    public final Provider registry;
    public final Provider executorServiceProvider;
    public final Provider tagProvider;
    public final Provider cacheProvider;

    public QuintFactory(mg.d_2 registry, mg.d_2 executorServiceProvider, mg.d_2 tagProvider, mg.d_2 cacheProvider, mg.d_2 dependency) {
        this.kind = 0;
        this.registry = registry;
        this.executorServiceProvider = executorServiceProvider;
        this.tagProvider = tagProvider;
        this.cacheProvider = cacheProvider;
        this.dependency = dependency;
    }

    public QuintFactory(NetworkModule networkModule, mg.d_2 registry, mg.d_2 executorServiceProvider, mg.d_2 tagProvider, mg.d_2 cacheProvider) {
        this.kind = 1;
        this.dependency = networkModule;
        this.registry = registry;
        this.executorServiceProvider = executorServiceProvider;
        this.tagProvider = tagProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for kind " + this.kind);
    }
}
