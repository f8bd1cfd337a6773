package dispatch;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher factories that need nothing: 0 the Dispatchers, 1 their configuration (not in
 * the build yet, so get() has no case for it).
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
                return Dispatchers.INSTANCE;
            default:
                throw new IllegalStateException("No binding for index " + this.index);
        }
    }
}
