package loggingfactories;

/**
 * The logging component's factories that need nothing: 0 the time source, 1 the publisher
 * configuration. Neither product is in the build yet, so get() has no case for them.
 */
public final class LoggingFactories implements mg.b_2<Object> {
    public static final LoggingFactories timeSourceFactory = new LoggingFactories(0);
    public static final LoggingFactories publisherConfigFactory = new LoggingFactories(1);

    public final int index;

    private LoggingFactories(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
