package loggingmodule;

import app.config4.ConfigHolder;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's IxreNo factory, app.config4.IxreNoProvider: same
 * constructor, same indexes (0 the delegating metrics sink, any other the IxreNo logger). It is to
 * become a typealias to that class once the class compiles; neither product is in the build yet,
 * so get() has no case.
 */
public final class ModuleDependencyBinding implements mg.b_2<Object> {
    public final int index;
    public final ConfigHolder config;
    public final Provider provider;

    public ModuleDependencyBinding(ConfigHolder config, mg.d_2 provider, int index) {
        this.index = index;
        this.config = config;
        this.provider = provider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
