package loggingfactories;

import app.util.CommonUtils;
import app.util.ExceptionUtils;

/**
 * The two factories that need nothing and feed the logger (index 0 of logging.QuadFactory, the
 * repo's app.logging.LoggerFactory): 0 the exception utils, 1 the common utils.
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
        switch (this.index) {
            case 0:
                return new ExceptionUtils();
            default:
                return new CommonUtils();
        }
    }
}
