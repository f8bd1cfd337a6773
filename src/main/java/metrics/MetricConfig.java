package metrics;

import java.util.List;

import kotlin.Pair;

/**
 * The metrics namespace and the dimensions every metric carries.
 */
public final class MetricConfig {
    public final String namespace;
    public final List<Pair<String, String>> dimensions;

    public MetricConfig(String namespace, List<Pair<String, String>> dimensions) {
        this.namespace = namespace;
        this.dimensions = dimensions;
    }
}
