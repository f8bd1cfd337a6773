package stateless;

/**
 * Builds the connectivity state, which needs nothing. That class is not in the build yet, so get()
 * has no case for it.
 */
public final class StatelessFactory implements mg.b_2<Object> {
    public static final StatelessFactory INSTANCE = new StatelessFactory();

    private StatelessFactory() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for the connectivity state");
    }
}
