package loggingmodule;

import environment.Environment;

/**
 * Hands the environment to the logging component.
 */
public final class EnvironmentModule {
    public final Environment environment;

    public EnvironmentModule(Environment environment) {
        this.environment = environment;
    }
}
