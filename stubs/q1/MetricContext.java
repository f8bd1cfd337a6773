// Stand-in for the IxreNo metric context (in-house IxreNo client, not available here): holds the
// app name, the attributes and the metrics it is given.
package q1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import p1.Unit;

public class MetricContext {
    public String appName;
    public final Map<String, String> attributes = new HashMap<>();
    public final List<Metric> metrics = new ArrayList<>();

    public void addMap(Map<String, String> map) {
        attributes.putAll(map);
    }

    public void addMetric(String name, double value, Unit unit) {
        metrics.add(new Metric(name, value, unit));
    }

    public static class Metric {
        public final String name;
        public final double value;
        public final Unit unit;

        public Metric(String name, double value, Unit unit) {
            this.name = name;
            this.value = value;
            this.unit = unit;
        }
    }
}
