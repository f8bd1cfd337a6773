/*
 * Builds one analytics record per call and forwards it to a metrics pipeline. sendEvent, or its
 * alias emitEvent, fills defaulted arguments from a bit mask and collects sixteen envelope
 * attributes from the metrics holder's shared nexusConfig. A KeyEventHandler built from the event
 * fields then receives that map, the map is wrapped in a JSONObject, and an AnalyticsEvent goes to
 * the ActionHandler behind Defaults.defaultTheme.delegate before a debug line is written. The
 * nexusConfig must be set before any call, because every read of it throws when it is null.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import events.AnalyticsEvent;

import app.common2.Defaults;

import app.config3.NexusConfig;

import app.keys.KeyEventHandler;

import app.listener.ActionHandler;

import app.logging.LogUtil;

import app.support2.AppUtils;

import maps.MapBuilders;

import metrics.nexus.NexusMetricsHolder;

import tuples.Pair;

import org.json.JSONObject;

/**
 * Holds the two collaborators that the static sendEvent reads from the instance it is given; it
 * declares no abstract methods.
 */
public abstract class AnalyticsLogger {

    public final NexusMetricsHolder metricEmitter;
    public final LogUtil logUtil;

    /**
     * Rejects null for either argument, so sendEvent can use both fields without checks.
     */
    public AnalyticsLogger(NexusMetricsHolder nexusMetricEmitter, LogUtil logUtil) {
        Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");

        this.metricEmitter = nexusMetricEmitter;
        this.logUtil = logUtil;
    }

    /** PlayerViewModel's name for sendEvent. */
    public static void emitEvent(AnalyticsLogger analyticsLogger, String pageType, String logType, String logName, Map logDetails, String logValue, String subPageType, int n) {
        // Delegates unchanged, so the same bit-mask defaults apply.
        sendEvent(analyticsLogger, pageType, logType, logName, logDetails, logValue, subPageType, n);
    }

    /**
     * Only bits 0x10 and 0x20 of n are read, and other bits are ignored. Example: n = 48 (0x30)
     * sets both logValue and subPageType to "UNKNOWN", while n = 16 sets only logValue and keeps
     * the caller's subPageType.
     */
    public static void sendEvent(AnalyticsLogger analyticsLogger, String pageType, String logType, String logName, Map logDetails, String logValue, String subPageType, int n) {
        // Bits 0x10 and 0x20 replace logValue and subPageType with their defaults
        if ((n & 0x10) != 0) {
            logValue = "UNKNOWN";
        }

        if ((n & 0x20) != 0) {
            subPageType = "UNKNOWN";
        }
        // Throws NullPointerException when analyticsLogger is null, before any argument is
        // checked.
        analyticsLogger.getClass();

        // logType, logName and logDetails are not null-checked, so null values reach the handler
        // and the debug line unchanged.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(logValue, "logValue");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");

        NexusMetricsHolder metricsHolder = analyticsLogger.metricEmitter;

        metricsHolder.getClass();

        // Built before the attributes exist, but it only receives the map at invoke below, once
        // all sixteen envelope pairs are in place.
        KeyEventHandler handler = new KeyEventHandler(pageType, subPageType, logType, logName, logValue, logDetails,2);

        // Sixteen slots, indices 0 to 15, each filled exactly once below; adding an envelope field
        // means enlarging this array.
        Pair[] pairs = new Pair[16];
        NexusConfig config1 = metricsHolder.nexusConfig;

        // nexusConfig is re-read and re-checked before each group of fields, and a null config
        // throws an uninitialized-property exception rather than a bare NullPointerException.
        if (config1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        pairs[0] = new Pair("schemaId", config1.schemaId);

        // A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
        // UTC zone makes the literal 'Z' suffix match the real offset, and Locale.ENGLISH keeps
        // the output independent of the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        dateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        String timestamp = dateFormat.format(new Date());

        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");

        pairs[1] = new Pair("timestamp", timestamp);

        NexusConfig config2 = metricsHolder.nexusConfig;
        if (config2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        pairs[2] = new Pair("producerId", config2.producerId);

        // A new random UUID on every call gives each record its own messageId.
        String messageId = UUID.randomUUID().toString();
        pairs[3] = new Pair("messageId", messageId);

        NexusConfig config3 = metricsHolder.nexusConfig;
        if (config3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        pairs[4] = new Pair("amazonSessionId", config3.amazonSessionId);
        pairs[5] = new Pair("appSessionId", config3.appSessionId);
        pairs[6] = new Pair("marketplaceId", config3.marketplaceId);
        pairs[7] = new Pair("appVersion", config3.appVersion);
        // bundleVersion is always the fixed "UNKNOWN", wrapped as a one-entry map keyed "string",
        // the same shape used for customerId, deviceId, deviceType and deviceOs.
        Pair bundleVersionPair = new Pair("string", "UNKNOWN");
        Map bundleVersionMap = AppUtils.pairToMap(bundleVersionPair);
        pairs[8] = new Pair("bundleVersion", bundleVersionMap);

        NexusConfig config4 = metricsHolder.nexusConfig;
        if (config4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        // Kept as a boxed Integer, so a null regionId goes into the map as null.
        Integer regionId = config4.regionId;
        pairs[9] = new Pair("regionId", regionId);

        NexusConfig config5 = metricsHolder.nexusConfig;
        if (config5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        pairs[10] = new Pair("host", config5.host);
        pairs[11] = new Pair("hostType", config5.hostType);

        Pair customerIdPair = new Pair("string", config5.customerId);
        Map customerIdMap = AppUtils.pairToMap(customerIdPair);
        pairs[12] = new Pair("customerId", customerIdMap);

        NexusConfig config6 = metricsHolder.nexusConfig;
        if (config6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        Pair deviceIdPair = new Pair("string", config6.deviceId);
        Map deviceIdMap = AppUtils.pairToMap(deviceIdPair);
        pairs[13] = new Pair("deviceId", deviceIdMap);

        NexusConfig config7 = metricsHolder.nexusConfig;
        if (config7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        Pair deviceTypePair = new Pair("string", config7.deviceType);
        Map deviceTypeMap = AppUtils.pairToMap(deviceTypePair);
        pairs[14] = new Pair("deviceType", deviceTypeMap);

        NexusConfig config8 = metricsHolder.nexusConfig;
        if (config8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        // Prefixed with "Android/"; for example, a deviceOS of 13 gives "Android/13".
        String deviceOs = "Android/" + config8.deviceOS;
        Map deviceOsMap = AppUtils.pairToMap(new Pair("string", deviceOs));
        pairs[15] = new Pair("deviceOs", deviceOsMap);

        // The LinkedHashMap keeps the envelope keys in insertion order for the handler, and its
        // capacity is derived from the sixteen-pair count.
        LinkedHashMap attributes = new LinkedHashMap(AppUtils.growCapacity(pairs.length));
        MapBuilders.putPairs(attributes, pairs);

        // Any entries the handler adds to attributes end up in the record, because the JSON is
        // built only afterwards.
        handler.invoke(attributes);

        NexusConfig config9 = metricsHolder.nexusConfig;
        if (config9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }

        JSONObject json = new JSONObject(attributes);

        metricsHolder.emitter.getClass();

        // schemaId and producerId are validated only here, after they were already copied into
        // attributes and the handler has run. A null throws NullPointerException with the given
        // message, and no event is dispatched.
        String schemaId = config9.schemaId;
        if (schemaId == null) {
            throw new NullPointerException("schemaId is marked non-null but is null");
        }

        String producerId = config9.producerId;

        if (producerId == null) {
            throw new NullPointerException("producerId is marked non-null but is null");
        }

        // Dispatch goes through Defaults.defaultTheme.delegate cast to ActionHandler; a delegate
        // of any other type throws ClassCastException.
        AnalyticsEvent event = new AnalyticsEvent(schemaId, producerId, json);
        ((ActionHandler)Defaults.defaultTheme.delegate).handle(event);

        LogUtil log = analyticsLogger.logUtil;

        String tag = log.buildTag(AnalyticsLogger.class);

        // The debug line is built only after dispatch, so if dispatch throws, nothing is logged.
        StringBuilder builder = new StringBuilder();
        builder.append("sending analytics data pageType = ");
        builder.append(pageType);
        builder.append(",subpageType = ");
        builder.append(subPageType);
        builder.append(" logType = ");
        builder.append(logType);
        builder.append(" logName = ");
        builder.append(logName);
        builder.append(" logValue = ");
        builder.append(logValue);
        builder.append(" logDetails = ");
        builder.append(logDetails);
        builder.append(" ");

        log.debug(tag, builder.toString());

    }
}
