package modulefactories;

import javax.inject.Provider;

import modules.AppModule;

/**
 * Builds, by index, what the {@link AppModule} makes out of one dependency: 0 the profile source,
 * 1 the profile repository, 2 the profile store. None of these classes is in the build yet, so
 * get() has no case for them.
 */
public final class AppModuleDependentFactory implements mg.b_2<Object> {
    public final AppModule module;
    public final Provider dependency;
    public final int index;

    public AppModuleDependentFactory(AppModule module, mg.d_2 dependency, int index) {
        this.module = module;
        this.dependency = dependency;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
