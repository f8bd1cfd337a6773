package sessionmodule;

import javax.inject.Provider;

/**
 * Builds, by index, out of the application: 0 the cookie jar, 1 the HTTP cache. Their settings
 * are not in the build yet, so get() has no case for them.
 */
public final class SessionModuleFactory implements mg.b_2<Object> {
    public final SessionModule module;
    public final Provider applicationProvider;
    public final int index;

    public SessionModuleFactory(SessionModule module, mg.d_2 applicationProvider, int index) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
