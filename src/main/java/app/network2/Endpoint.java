package app.network2;

import appconfig.AppConfiguration;

/**
 * The app-scope instance the network bindings are given: the REST-service and client factories
 * check it is there, and RetryPolicy keeps it as its source. The Panda service's factory asks it
 * for its base URL.
 */
public interface Endpoint {
    /**
     * The base URL of the service written in the code as {@code writtenUrl}: the one the app's
     * configuration sets for it (AppConfiguration.serviceUrls), else the written one.
     */
    default String baseUrl(String writtenUrl) {
        AppConfiguration config = AppConfiguration.instance;
        String url = config == null ? null : config.serviceUrls.get(writtenUrl);
        return url == null ? writtenUrl : url;
    }
}
