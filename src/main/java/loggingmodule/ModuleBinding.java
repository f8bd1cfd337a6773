package loggingmodule;

import app.config4.ConfigHolder;

/**
 * MiniTvApplication's name for the repo's configuration factory, app.config4.ConfigProvider: same
 * constructor, same indexes (0 the logger configuration, any other the metric configuration of the
 * config holder). It is to become a typealias to that class once the class compiles.
 */
public final class ModuleBinding implements mg.b_2<Object> {
    public final int index;
    public final ConfigHolder config;

    public ModuleBinding(ConfigHolder config, int index) {
        this.index = index;
        this.config = config;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return dagger.internal.Preconditions.checkNotNullFromProvides(this.config.loggerConfig);
            default:
                return dagger.internal.Preconditions.checkNotNullFromProvides(this.config.metricConfig);
        }
    }
}
