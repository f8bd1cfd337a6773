package metricevents

import com.amazon.minerva.client.api.AmazonMinerva
import java.util.concurrent.locks.ReentrantLock
import metrics.Metric
import metrics.MetricEvent

/**
 * The running totals of one weblab metric and the Minerva client they are sent to. Callers change `counters` under
 * `lock` after ensureStarted; MetricRecorder.flush sends a window's totals once it is FLUSH_INTERVAL_MS old.
 */
class MetricAggregate(
    @JvmField val key: MetricKey,
    @JvmField val sink: AmazonMinerva,
    @JvmField val clientIdentifier: String?,
    @JvmField val region: String?
) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val counters = Counters()

    /** Start of the current window (System.currentTimeMillis), 0 while none is open. */
    @JvmField
    var windowStart = 0L

    fun ensureStarted() {
        if (windowStart == 0L) {
            windowStart = System.currentTimeMillis()
        }
    }

    /** Adds the client identifier and region the host was built with to an event. */
    fun attach(event: MetricEvent) {
        event.addString("clientIdentifier", clientIdentifier)
        event.addString("region", region)
    }

    /** Sends the window's totals when the window is old enough (or `force`), then starts over. */
    fun flush(now: Long, force: Boolean) {
        var event: MetricEvent? = null
        lock.lock()
        try {
            if (windowStart != 0L && (force || now - windowStart >= FLUSH_INTERVAL_MS) && !counters.isEmpty()) {
                val built = MetricEvent(GROUP_ID, EVENT_NAMES[key] as String?)
                attach(built)
                for ((name, sum) in counters.sums) {
                    built.addLong(name, sum)
                }
                for ((name, value) in counters.values) {
                    if (built.accepts(name)) {
                        built.values[name] = value
                    }
                }
                counters.clear()
                windowStart = 0L
                event = built
            }
        } finally {
            lock.unlock()
        }
        if (event != null) {
            sink.submit(event)
        }
    }

    /** Summed long values and the latest double value per metric name. */
    class Counters {
        @JvmField
        val sums = LinkedHashMap<String, Long>()

        @JvmField
        val values = LinkedHashMap<String, Any>()

        /** aggregationType 2 sums; any other type keeps the latest value. */
        fun increment(name: String, value: Long, aggregationType: Int) {
            sums[name] = if (aggregationType == 2) (sums[name] ?: 0L) + value else value
        }

        fun record(name: String, value: Double) {
            values[name] = metricvalues.ValueType.FLOAT.wrap(value)
        }

        fun isEmpty(): Boolean = sums.isEmpty() && values.isEmpty()

        fun clear() {
            sums.clear()
            values.clear()
        }
    }

    companion object {
        const val GROUP_ID = "y0p7gwcf"
        const val FLUSH_INTERVAL_MS = 60_000L

        /** The Minerva schema each metric's events are sent under: the metric's name. */
        @JvmField
        val EVENT_NAMES: Map<Any?, Any?> = Metric.values().associateWith { it.toString() }
    }
}
