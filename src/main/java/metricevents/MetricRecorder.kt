package metricevents

import com.amazon.minerva.client.api.AmazonMinerva
import datasource.ObjectBuilder

/**
 * Creating a recorder registers the metric's aggregate (once per metric) on the metrics client the host built.
 */
class MetricRecorder(key: MetricKey, client: ObjectBuilder?, clientIdentifier: String?, region: String?) {
    init {
        synchronized(recorders) {
            if (!recorders.containsKey(key)) {
                val sink = client?.target as AmazonMinerva? ?: AmazonMinerva()
                recorders[key] = MetricAggregate(key, sink, clientIdentifier, region)
            }
        }
    }

    companion object {
        @JvmField
        val recorders = HashMap<Any?, Any?>()

        /** Sends every aggregate whose window is due. */
        @JvmStatic
        fun flush() {
            val aggregates = synchronized(recorders) { ArrayList(recorders.values) }
            val now = System.currentTimeMillis()
            for (aggregate in aggregates) {
                (aggregate as MetricAggregate).flush(now, false)
            }
        }
    }
}
