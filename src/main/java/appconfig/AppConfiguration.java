package appconfig;

import app.logging.LoggerConfig;
import app.metrics3.NamespaceGroup;

import buildconfig.BuildType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
    /**
     * Base URLs that replace those written in the code, keyed by the written URL (the launcher and
     * the tests point them at the services' replacement). Empty at start: every service is reached
     * at its written URL.
     */
    public final Map<String, String> serviceUrls = new ConcurrentHashMap<>();
}
