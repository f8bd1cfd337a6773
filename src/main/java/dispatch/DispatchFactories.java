package dispatch;

import media.codec.LogTagBuilder;
import media.codec.MiscUtils;

/**
 * The two factories that need nothing and feed the sprite and file-download bindings (index 0
 * and 1 of factories.PairFactory, the repo's app.garvetix.ServiceFactory): 0 the log-tag builder,
 * 1 the misc utils.
 */
public final class DispatchFactories implements mg.b_2<Object> {
    public static final DispatchFactories dispatchersFactory = new DispatchFactories(0);
    public static final DispatchFactories dispatcherConfigFactory = new DispatchFactories(1);

    public final int index;

    private DispatchFactories(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return new LogTagBuilder();
            default:
                return new MiscUtils();
        }
    }
}
