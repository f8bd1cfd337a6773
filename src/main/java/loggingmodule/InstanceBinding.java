package loggingmodule;

import appcontext.ContextHolder;

/**
 * A value a module holds: 0 the environment of an {@link EnvironmentModule}, 1 the context of a
 * {@link ContextHolder}, 2 the module itself (the app component's network module).
 */
public final class InstanceBinding implements mg.b_2<Object> {
    public final Object module;
    public final int index;

    public InstanceBinding(Object module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return ((EnvironmentModule) this.module).environment;
            case 1:
                return ((ContextHolder) this.module).context;
            case 2:
                this.module.getClass();
                return this.module;
            default:
                throw new IllegalStateException("No binding for index " + this.index);
        }
    }
}
