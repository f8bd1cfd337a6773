package loggingmodule;

/**
 * A configuration the {@link LoggingModule} holds: 0 the metric configuration, 1 the logger
 * configuration.
 */
public final class ModuleBinding implements mg.b_2<Object> {
    public final LoggingModule module;
    public final int index;

    public ModuleBinding(LoggingModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return this.module.metricConfig;
            case 1:
                return this.module.loggerConfig;
            default:
                throw new IllegalStateException("No binding for index " + this.index);
        }
    }
}
