/*
 * Holds four lazily built components. Each is a SynchronizedLazy over a ComponentInitializer given
 * this holder and a selector: 5 for the request factory, 4 for the cache, 3 for the executor and 2
 * for the preferences. A component is built on first read and reused after that.
 * getAttributionData follows the request factory's value to its remote config details and returns
 * null when the config or its details are absent.
 */
package app.attribution;

import lazy.SynchronizedLazy;

public final class SdkComponentHolder {

    public final ItemValidator dependencies;

    public final SynchronizedLazy lazyCache;

    public final SynchronizedLazy lazyExecutor;

    public final SynchronizedLazy lazyPreferences;

    public final SynchronizedLazy lazyRequestFactory;

    public final String sdkVersion;

    public static int componentCounter;
    public static int componentSeed = 1;

    /**
     * Nothing is built here; each lazy holds only its initializer until its value is first read.
     */
    public SdkComponentHolder(DependencyContainer dependencyContainer) {
        this.dependencies = dependencyContainer;
        ComponentInitializer requestFactoryTask = new ComponentInitializer(this, 5);
        this.lazyRequestFactory = new SynchronizedLazy(requestFactoryTask);
        ComponentInitializer cacheTask = new ComponentInitializer(this, 4);
        this.lazyCache = new SynchronizedLazy(cacheTask);
        ComponentInitializer executorTask = new ComponentInitializer(this, 3);
        this.lazyExecutor = new SynchronizedLazy(executorTask);
        this.sdkVersion = "6.12.4";
        ComponentInitializer preferencesTask = new ComponentInitializer(this, 2);
        this.lazyPreferences = new SynchronizedLazy(preferencesTask);
    }

    /**
     * Static accessor that returns the dependencies field of the holder passed in.
     */
    public static final ItemValidator getDependencies(SdkComponentHolder sdkComponentHolder) {
        int i11 = componentCounter + 27;
        int i12 = componentSeed = i11 % 128;
        int i13 = i11 % 2;
        ItemValidator itemValidator = sdkComponentHolder.dependencies;
        int i14 = i12 + 89;
        componentCounter = i14 % 128;
        int i15 = i14 % 2;
        return itemValidator;
    }

    public final ConfigWrapper getConfigWrapper() {
        int i11 = componentCounter + 83;
        componentSeed = i11 % 128;
        int i12 = i11 % 2;
        // The lazy named lazyPreferences yields a ConfigWrapper, built on the first call.
        ConfigWrapper configWrapper = (ConfigWrapper) this.lazyPreferences.getValue();
        int i13 = componentCounter + 27;
        componentSeed = i13 % 128;
        if (i13 % 2 == 0) {
            int i14 = 67 / 0;
        }
        return configWrapper;
    }

    public final AttributionData getAttributionData() {
        int i11 = componentCounter + 101;
        componentSeed = i11 % 128;
        int i12 = i11 % 2;
        // The lazy named lazyRequestFactory yields a ConfigRepository, whose config holder
        // supplies the remote config.
        ConfigRepository configRepository = (ConfigRepository) this.lazyRequestFactory.getValue();
        int i13 = componentSeed + 87;
        int i14 = i13 % 128;
        componentCounter = i14;
        if (i13 % 2 != 0) {
            int i15 = 60 / 0;
        }
        RemoteConfig remoteConfig = configRepository.configHolder.config;
        // A missing config or missing details both lead to the null return at the end.
        if (remoteConfig != null) {
            i14 += 89;
            int i16 = i14 % 128;
            componentSeed = i16;
            int i17 = i14 % 2;
            RemoteConfigDetails details = remoteConfig.details;
            if (details != null) {
                int i18 = i16 + 43;
                componentCounter = i18 % 128;
                int i19 = i18 % 2;
                i16 += 63;
                componentCounter = i16 % 128;
                int i20 = i16 % 2;
                return details.attributionData;
            }
        }
        return null;
    }
}
