/*
 * Builds a RepositoryCore from a raltetra config and a cache config, and answers treatment lookups
 * through it. The constructor first filters raltetra names and copies the valid ones into a new
 * RaltetraConfig for the core. It then wires the core's identity, executor, read-write lock, cache
 * policy, file storage with an optional fallback, and a TreatmentClient with its HTTP client.
 * Finally it loads any stored state from disk, resets the store for the current session, may start
 * a background refresh, and records how long all of this took. Names rejected at validation never
 * reach the core and are answered here with a RaltetraHandle.
 */
package app.prilania;

import android.content.Context;

import app.anim.AnimationUtils;
import app.basic.BasicCachePolicy;
import app.bridge.MultiAdapter;
import app.config.CacheConfig;
import app.config.ConfigSource;
import app.config.ConfigSourceImpl;
import app.config.DurationMillis;
import app.config.RaltetraConfig;
import app.format.ErrorFormatter;
import app.handle.RaltetraHandle;
import metrics.Metric;
import app.policy.CachePolicy;
import app.policy.DefaultCachePolicy;
import app.policy.TtlCachePolicy;
import app.util2.MultiTypeHolder;
import app.support2.AppUtils;
import app.util.ComponentHost;
import app.raltetra.ExperimentRegistry;
import app.raltetra.FlatBufferFileStorage;
import app.raltetra.JsonFileStorage;
import app.raltetra.ParsingFileStorage;
import app.raltetra.RaltetraManager;
import app.quarivan.TreatmentClient;
import app.quarivan.RaltetraHttpClient;
import colors.ColorResource;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraException;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

/**
 * Validates raltetra names, then builds a RepositoryCore with its executor, cache policy, storage
 * and service client. Finally it loads any stored state.
 */
public final class RaltetraRepository implements RaltetraClient {
    public final RepositoryCore core;
    /**
     * Holds the names that failed validation in a non-debuggable build; only the keys matter, and
     * each value is an empty string.
     */
    public final ConcurrentHashMap invalidWeblabs;

    /**
     * Matches one or more groups of uppercase letters or digits, each followed by an underscore,
     * then trailing digits: AB_CD_12 matches, while AB12 (no underscore group) and ab_1
     * (lowercase) do not.
     */
    public static final Pattern VALID_NAME_PATTERN = Pattern.compile("^([A-Z0-9]+_)+[0-9]+$");

    public final boolean debuggable;
    public final RaltetraConfig attributes;

    @Override
    public final Treatment getTreatment(String raltetraName) {
        // The core's config never received invalid names, so its getTreatment would throw
        // IllegalStateException for them; a handle over this repository is returned instead.
        if (this.invalidWeblabs.containsKey(raltetraName)) {
            return new RaltetraHandle(this, raltetraName);
        }
        return this.core.getTreatment(raltetraName);
    }

    public RaltetraRepository(
            RaltetraConfig raltetraConfig,
            CacheConfig cacheConfig,
            String deviceType,
            String keyList,
            Context context) {
        this.invalidWeblabs = new ConcurrentHashMap();

        this.attributes = raltetraConfig;

        android.content.pm.ApplicationInfo appInfo = context.getApplicationInfo();
        // Tests the FLAG_DEBUGGABLE bit of the application flags.
        this.debuggable = (appInfo.flags & 2) != 0;

        // Invalid names are rejected in debuggable builds and otherwise kept out of the core
        HashMap legacyAttrs = new HashMap();
        Iterator entryIt = Collections.unmodifiableMap(this.attributes.weblabs).entrySet().iterator();
        while (entryIt.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIt.next();
            String raltetraName = (String) entry.getKey();

            // Both the 100-character limit and the pattern must hold, so a 101-character name that
            // matches the pattern is still invalid.
            boolean isValid = raltetraName.length() <= 100
                    && RaltetraRepository.VALID_NAME_PATTERN.matcher(raltetraName).matches();

            // Debuggable builds fail fast on the first bad name; other builds record it and
            // continue.
            if (!isValid && this.debuggable) {
                throw new IllegalArgumentException(raltetraName.concat(" is not valid"));
            }

            if (!isValid) {
                this.invalidWeblabs.putIfAbsent(raltetraName, "");
            }

            if (isValid) {
                legacyAttrs.put(entry.getKey(), entry.getValue());
            }
        }

        RaltetraConfig current = this.attributes;
        Object comparisonOperator = RaltetraConfig.VERSION_PATTERN;

        String identifier = current.identifier;
        String applicationId = current.appName;
        String applicationVersion = current.appVersion;
        int deviceType2 = current.osName;
        String osVersion = current.osVersion;
        // The copy starts with the original's overrides but holds only the valid raltetra entries,
        // which are added below through putRaltetra.
        Map weblabsMap = Collections.unmodifiableMap(current.overrides);
        int runtimeConf2 = current.deviceType;

        RaltetraConfig attrCopy = new RaltetraConfig(
                identifier, applicationId, applicationVersion, deviceType2, osVersion, runtimeConf2);
        attrCopy.overrides.putAll(weblabsMap);

        for (Map.Entry entry : (Set<Map.Entry>) legacyAttrs.entrySet()) {
            attrCopy.putRaltetra((String) entry.getKey(), (String) entry.getValue());
        }

        RepositoryCore core = new RepositoryCore();

        // Marks the start of the initialization time reported to preferences at the end.
        long initStartTime = System.nanoTime();

        // RepositoryFactory passes its sessionId and marketplaceId into these two parameters,
        // which is why the messages use those names.
        if (deviceType == null || deviceType.isEmpty()) {
            throw new IllegalArgumentException("sessionId can't be null nor empty");
        }
        if (keyList == null || keyList.isEmpty()) {
            throw new IllegalArgumentException("marketplaceId can't be null nor empty");
        }

        MultiTypeHolder holder = new MultiTypeHolder(19);
        String packageName = context.getPackageName();

        // Looks keyList up in the holder's backing map; an unknown key falls back to the code xx,
        // which is then passed to ComponentHost.
        String marketplaceCodeMapped = (String) ((HashMap) ((MultiAdapter) holder.delegate).delegate).get(keyList);
        String marketplaceCode;
        if (marketplaceCodeMapped == null) {
            marketplaceCode = "xx";
        } else {
            marketplaceCode = marketplaceCodeMapped;
        }

        core.preferences = new ComponentHost(context, packageName, marketplaceCode);

        core.identity = new SessionMarketplaceKey(deviceType, keyList);
        NullableString callba = new NullableString(null);
        core.callback = callba;
        core.attributes = attrCopy;
        core.config = cacheConfig;
        // This static context is shared across the process; each repository built overwrites it
        // with its own application context.
        AppUtils.appContext = context.getApplicationContext();

        MultiTypeHolder holder2 = new MultiTypeHolder(core);

        // The pool has no core threads and up to maxFiles threads, and idle threads end after 5000
        // ms; the queue is unbounded, so submissions are queued rather than rejected.
        int threadCount = cacheConfig.maxFiles;
        long idleTimeout = 5000;
        TimeUnit idleTimeoutUnit = TimeUnit.MILLISECONDS;

        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        core.executor = new LoggingThreadPoolExecutor(0, threadCount, idleTimeout, idleTimeoutUnit, queue);

        // Fair lock shared with RepositoryCore: store updates take the write side, while lookups
        // and saves take the read side.
        core.lock = new ReentrantReadWriteLock(true);
        core.loadedWeblabs = new ConcurrentHashMap();

        DurationMillis ttlDuration = cacheConfig.retention;
        int minSize = cacheConfig.minSize;
        // The decrementChecked result picks the cache policy: 0 gives BasicCachePolicy, 1 gives a
        // TtlCachePolicy that needs retention as its ttl, 2 gives DefaultCachePolicy, and any
        // other value throws.
        int minSizeCode = AnimationUtils.decrementChecked(minSize);

        CachePolicy policy;
        if (minSizeCode != 0) {
            if (minSizeCode == 1) {
                TtlCachePolicy ttlPolicy = new TtlCachePolicy(2, 0);
                if (ttlDuration == null) throw new IllegalArgumentException("ttl can't be null.");
                ttlPolicy.ttl = ttlDuration;
                policy = ttlPolicy;
            } else if (minSizeCode == 2) {
                policy = new DefaultCachePolicy(2, 0);
            } else {
                throw new UnsupportedOperationException(ErrorFormatter.format(minSize).concat(" is not supported"));
            }
        } else {
            policy = new BasicCachePolicy(8);
        }
        // The chosen policy is bound to a holder around the core and then shared by every
        // RaltetraManager built below.
        policy.bind(holder2);

        ConfigSource outerConfig = core.config;
        int runtimeConf2_first;
        // core.config is the cacheConfig passed in, so its flags are read here; any other
        // ConfigSource would use 1.
        if (outerConfig instanceof ConfigSourceImpl) {
            runtimeConf2_first = ((CacheConfig) ((ConfigSourceImpl) outerConfig)).flags;
        } else {
            runtimeConf2_first = 1;
        }

        String directory = cacheConfig.directory;
        String identifier2 = attrCopy.identifier;

        // These checks run before any storage is created or the directory is registered, so a bad
        // config leaves the registry unchanged.
        if (cacheConfig.retention == null) {
            throw new IllegalArgumentException("ttl in runtimeConf can't be null.");
        }
        if (cacheConfig.minFiles == 0) {
            throw new IllegalArgumentException("endpoint in runtimeConf can't be null.");
        }
        if (cacheConfig.maxSize < 0) {
            throw new IllegalArgumentException("maxNumOfRetries can't be less than 0.");
        }
        if (identifier2 == null || identifier2.isEmpty()) {
            throw new IllegalArgumentException("raltetraClientIdentifier can't be null nor empty");
        }

        HashSet registeredKeys = ExperimentRegistry.registeredKeys;
        // Each storage directory may belong to only one repository in the process; a second
        // repository on the same directory throws here.
        if (registeredKeys.contains(directory)) {
            throw new RuntimeException(String.format("The %s it is in use by another repository", directory));
        }

        // A result of 0 uses JSON storage alone; 1 parses files first and falls back to JSON
        // storage; 2 uses FlatBuffer storage for both primary and fallback; any other value
        // throws. The directory is registered only in the supported branches.
        int dispatchCase = AnimationUtils.decrementChecked(runtimeConf2_first);

        if (dispatchCase == 0) {
            registeredKeys.add(directory);

            JsonFileStorage jsonStorage = new JsonFileStorage(directory, identifier2);

            RaltetraManager raltetraMgr = new RaltetraManager(policy, jsonStorage);

            core.store = raltetraMgr;

        } else if (dispatchCase == 1) {
            registeredKeys.add(directory);

            ParsingFileStorage primary = new ParsingFileStorage(directory, identifier2);
            RaltetraManager raltetraMgr = new RaltetraManager(policy, primary);

            JsonFileStorage secondary = new JsonFileStorage(directory, identifier2);
            RaltetraManager fallbackMgr = new RaltetraManager(policy, secondary);

            // RepositoryCore.refreshWithRetry switches to this fallback when loading through the
            // primary storage fails.
            raltetraMgr.delegate = fallbackMgr;
            core.store = raltetraMgr;

        } else if (dispatchCase == 2) {
            registeredKeys.add(directory);

            FlatBufferFileStorage primary = new FlatBufferFileStorage(directory, identifier2);
            RaltetraManager raltetraMgr = new RaltetraManager(policy, primary);

            FlatBufferFileStorage secondary = new FlatBufferFileStorage(directory, identifier2);
            RaltetraManager fallbackMgr = new RaltetraManager(policy, secondary);

            raltetraMgr.delegate = fallbackMgr;
            core.store = raltetraMgr;

        } else {
            throw new RuntimeException(String.format("The %s is not supported", androidx.datastore.preferences.protobuf.w0_2.F(runtimeConf2_first)));
        }

        MultiAdapter multiAdapter = new MultiAdapter(core, 25);
        // The TreatmentClient gets the copied config, a MultiAdapter over the core as its
        // recorder, retention as its default, minFiles as its version and the core's preferences
        // for metrics.
        TreatmentClient client = new TreatmentClient();

        Map weblabsMap2 = Collections.unmodifiableMap(attrCopy.weblabs);
        if (weblabsMap2 == null) {
            throw new IllegalArgumentException("raltetra map in attr can't be null.");
        }

        client.attributes = attrCopy;
        client.recorder = multiAdapter;

        DurationMillis defaultConfig = cacheConfig.retention;
        if (defaultConfig == null) {
            throw new IllegalArgumentException("ttl in runtimeConf can't be null.");
        }
        client.defaultConfig = defaultConfig;

        int runtimeConf2_minFiles = cacheConfig.minFiles;
        if (runtimeConf2_minFiles == 0) {
            throw new IllegalArgumentException("endpoint in runtimeConf can't be null.");
        }
        client.version = runtimeConf2_minFiles;
        client.metrics = core.preferences;

        String metricsHeader = attrCopy.identifier;
        ColorResource colorRes = new ColorResource(metricsHeader);
        client.treatmentCache = colorRes;
        client.cache = new MultiTypeHolder(19);

        Object charset = RaltetraHttpClient.UTF_8;
        String raltetraId = attrCopy.identifier;
        RaltetraHttpClient httpClient = new RaltetraHttpClient();
        // maxRetries stays 0 until maxSize and the identifier are checked, and only then takes
        // maxSize; a negative maxSize throws before the assignment.
        httpClient.maxRetries = 0;
        int configuredValue = cacheConfig.maxSize;
        if (configuredValue < 0) {
            throw new IllegalArgumentException("maxNumOfRetries can't be less than 0.");
        }
        if (raltetraId == null || raltetraId.isEmpty()) {
            throw new IllegalArgumentException("raltetraClientIdentifier can't be null nor empty");
        }
        httpClient.maxRetries = configuredValue;
        client.serviceClient = httpClient;
        String clientRecorderLabel = attrCopy.identifier;

        // Wrapped in a handle that RepositoryCore passes to every TreatmentImpl it returns.
        RaltetraHandle clientHandle = new RaltetraHandle(client, clientRecorderLabel);
        core.clientHandle = clientHandle;

        ConfigSource outerConfig2 = core.config;
        int runtimeConf2_flags;
        // These are the same flags read before, since core.config has not changed; they go to
        // initializeState to decide whether treatments are rebuilt.
        if (outerConfig2 instanceof ConfigSourceImpl) {
            runtimeConf2_flags = ((CacheConfig) ((ConfigSourceImpl) outerConfig2)).flags;
        } else {
            runtimeConf2_flags = 1;
        }

        System.currentTimeMillis();

        RaltetraManager storeManager = (RaltetraManager) core.store;
        JsonFileStorage jsonStore = (JsonFileStorage) storeManager.storage;
        // Stored state is loaded only if the data file is already on disk; otherwise the store
        // starts empty.
        boolean diskFileExists = jsonStore.dataFile.exists();

        if (diskFileExists) {
            try {
                // Loads through the primary storage and may switch core.store to its fallback; a
                // RaltetraException from here clears the store through initializeState(false,
                // ...).
                core.refreshWithRetry(0);

                RaltetraManager managerForComparison = (RaltetraManager) core.store;
                SessionMarketplaceKey storedKey = managerForComparison.sessionInfo;
                SessionMarketplaceKey activeKey = core.identity;

                // Stored data from another session or marketplace is not kept: includeExisting is
                // false, so the store is cleared. A match keeps existing entries unless
                // cacheConfig.enabled asks for a clear.
                if (!activeKey.equals(storedKey)) {
                    boolean cacheCompressed = cacheConfig.compressed;
                    core.initializeState(false, cacheCompressed, runtimeConf2_flags);
                } else {
                    boolean enableCacheDup = cacheConfig.enabled;
                    core.initializeState(true, enableCacheDup, runtimeConf2_flags);
                }
            } catch (RaltetraException e) {
                boolean enableCacheDup = cacheConfig.enabled;
                core.initializeState(false, enableCacheDup, runtimeConf2_flags);
            }
        } else {
            boolean enableCacheDup = cacheConfig.enabled;
            core.initializeState(false, enableCacheDup, runtimeConf2_flags);
        }

        boolean compressedFlag = cacheConfig.compressed;
        // With the compressed flag set, a refresh is submitted to the executor right away; only
        // one runs at a time.
        if (compressedFlag) {
            core.scheduleRefresh();
        }

        long elapsedNanos = System.nanoTime();
        long duration = elapsedNanos - initStartTime;  // duration since init started
        // The elapsed nanoseconds for the whole constructor go to the WMCInitializationTime
        // metric.
        core.preferences.recordMetric(Metric.WMCInitializationTime, duration, false);
        // The core field is assigned last, once the store has been loaded and initialized.
        this.core = core;
    }
}
