/*
 * Values sent as the count field: FAILED and DEFAULT add 1, and SUCCESS adds 0.
 */
package com.amazon.minitv.android.app.monitoring.constants;

public class MetricConstants {

    public enum MetricCounter {
        FAILED (1),
        DEFAULT(1),
        SUCCESS(0);
        public final long value;

        MetricCounter(final long value) { this.value = value; }
        public long getValue() { return value; }
    }
}
