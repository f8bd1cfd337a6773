package loggingfactories;

/**
 * The two factories that need nothing and feed the logger (index 0 of logging.QuadFactory, the
 * repo's app.logging.LoggerFactory): 0 the exception utils, 1 the common utils
 * (app.util.ExceptionUtils and CommonUtils, not in the repo), so get() has no case yet.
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
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
