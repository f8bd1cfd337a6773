package dispatch;

import media.codec.LogTagBuilder;

/**
 * The two factories that need nothing and feed the sprite and file-download bindings (index 0
 * and 1 of factories.PairFactory, the repo's app.garvetix.ServiceFactory): 0 the log-tag builder,
 * 1 the misc utils (media.codec.MiscUtils, not in the repo, so get() has no case for it).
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
                throw new IllegalStateException("No binding yet for index " + this.index);
        }
    }
}
