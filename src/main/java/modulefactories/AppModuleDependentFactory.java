package modulefactories;

import javax.inject.Provider;

import di.LogSink;

/**
 * MiniTvApplication's name for the repo's app.injection.ClientFactory: same constructor, same
 * indexes (0 the localization table, 1 the string resolver, any other the localization context).
 * It is to become a typealias to that class once the class compiles; none of those products is in
 * the build yet, so get() has no case.
 */
public final class AppModuleDependentFactory implements mg.b_2<Object> {
    public final int index;
    public final LogSink module;
    public final Provider provider;

    public AppModuleDependentFactory(LogSink module, mg.d_2 provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
