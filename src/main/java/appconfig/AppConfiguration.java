package appconfig;

import app.logging.LoggerConfig;

import buildconfig.BuildType;

import metrics.MetricConfig;

/**
 * The app's configuration, one per process in {@link #instance}; MiniTvApplication fills it at
 * start.
 */
public final class AppConfiguration {
    public static AppConfiguration instance;

    public String appName;
    public BuildType buildType;
    public String marketPlaceId;
    public MetricConfig metricConfig;
    public LoggerConfig loggerConfig;
}
