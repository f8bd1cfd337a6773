package loggingmodule;

import javax.inject.Provider;

/**
 * What the {@link LoggingModule} makes out of one dependency: 1 the metrics client (from the
 * metric configuration), 0 the log uploader (from the log client). Neither product is in the build
 * yet, so get() has no case for them.
 */
public final class ModuleDependencyBinding implements mg.b_2<Object> {
    public final LoggingModule module;
    public final Provider dependency;
    public final int index;

    public ModuleDependencyBinding(LoggingModule module, mg.d_2 dependency, int index) {
        this.module = module;
        this.dependency = dependency;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
