/*
 * Generator with no state; its constructor takes nothing and does nothing.
 */
package com.amazon.minitv.android.app.metrics.katal.generators;

public class MetricNodeGenerator {
    public MetricNodeGenerator() {
    }
}
