package environment;

/**
 * The process's one environment for the logging component.
 */
public final class Environment {
    private static final Environment INSTANCE = new Environment();

    private Environment() {
    }

    public static Environment getInstance() {
        return INSTANCE;
    }
}
