package appconfig;

import app.logging.LoggerConfig;
import app.metrics3.NamespaceGroup;

import buildconfig.BuildType;

/**
 * The app's configuration, one per process in {@link #instance}; MiniTvApplication fills it at
 * start.
 */
public final class AppConfiguration {
    public static AppConfiguration instance;

    public String appName;
    public BuildType buildType;
    public String marketPlaceId;
    public NamespaceGroup metricConfig;
    public LoggerConfig loggerConfig;
}
