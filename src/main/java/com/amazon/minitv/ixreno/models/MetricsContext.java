/*
 * Holds one metric and its dimensions and turns them into a nested map for structured metric logs.
 * Callers set the namespace and metric, add dimension sets with putDimension, then call serialise.
 * Two fields share the dimension state: dimensionKeys lists each distinct key set, and
 * dimensionMap merges all dimension values into one flat map. The result puts dimension values and
 * the metric value at the top level, with the description under "_aws".
 */
package com.amazon.minitv.ixreno.models;

import com.google.gson.Gson;

import app.logging3.MetricUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NonNull;

public class MetricsContext {

    private String namespace;
    private final Gson gson = new Gson();
    private final List<List<String>> dimensionKeys = new ArrayList<>();
    private final Map<String, String> dimensionMap = new HashMap<>();
    private String metricKey;
    private Double metricValue;
    private MetricUnit unit;

    public void setMetric(@NonNull String key, @NonNull Double value, @NonNull MetricUnit unit) {
        this.metricKey = key;
        this.metricValue = value;
        this.unit = unit;
    }

    private static boolean keysMatch(final List<String> key, final List<String> newKey) {
        return newKey.equals(key);
    }

    public static boolean dimensionKeysEqual(final List<String> keys, final List<String> newKeys) {
        return keysMatch(keys, newKeys);
    }

    /***
     * Puts a new dimension key-val into the cache
     * @param dimension: Java Map containing the Dimension name and value to add to the log
     */
    public void putDimension(@NonNull Map<String, String> dimension) {
        // Key order comes from the given map's keySet, and List equality depends on order, so the
        // same keys in another order count as a new set. Putting {A:1} and then {A:2} leaves
        // dimensionKeys as [[A]] and A=2 in dimensionMap.
        final List<String> keys = dimension.keySet().stream().collect(Collectors.toList());
        this.dimensionKeys.removeIf(k -> dimensionKeysEqual(keys, k));
        this.dimensionKeys.add(keys);
        dimensionMap.putAll(dimension);
    }

    /***
     * converts this class into a Map in the layout
     * suitable for EMF
     * @return: Map formatted MetricsContext
     */
    public Map<String, Object> serialise() {
        Map<String, Object> base = new HashMap<>();
        base.put("Namespace", this.namespace);
        base.put("Dimensions", this.dimensionKeys);
        // Map.of throws NullPointerException on null values, so setMetric must run before
        // serialise.
        final Map<String, Object> metric = Map.of(
                "Name", this.metricKey,
                "Unit", this.unit
        );
        final List<Map<String, Object>> metrics = List.of(metric);
        base.put("Metrics", metrics);

        Map<String, Object> metadata = new HashMap<>();
        // Epoch milliseconds, read again on every serialise call.
        metadata.put("Timestamp", System.currentTimeMillis());
        final List<Map<String, Object>> cloudWatchMetrics = List.of(base);
        metadata.put("CloudWatchMetrics", cloudWatchMetrics);

        Map<String, Object> combined = new HashMap<>(this.dimensionMap);
        combined.put("_aws", metadata);
        // Written last, so the metric value wins over a dimension with the same name.
        combined.put(this.metricKey, this.metricValue);
        return combined;
    }

    public void setNamespace(@NonNull final String namespace) {
        this.namespace = namespace;
    }
}
