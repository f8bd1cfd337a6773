package loggingmodule;

import environment.Environment;

/**
 * Holds the environment for the logging component; the repo's app.config4.ClientHolder plays this
 * part (made from app.attribution.AttributionManager, whose getInstance matches
 * Environment.getInstance).
 */
public final class EnvironmentModule {
    public final Environment environment;

    public EnvironmentModule(Environment environment) {
        this.environment = environment;
    }
}
