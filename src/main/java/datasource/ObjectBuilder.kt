package datasource

import app.analytics.SupportFile
import com.amazon.minerva.client.api.AmazonMinerva
import java.util.concurrent.atomic.AtomicInteger

/**
 * The holders ComponentHost builds and reads by kind: a counter starting at the given value (the actor host's, mode 1,
 * keeps one), the builder of an event file (kind 16: `target` is the new SupportFile, build() returns it), and
 * the metrics client a MetricsClientBuilder builds (`target` is the Minerva client).
 */
class ObjectBuilder {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var count: AtomicInteger? = null

    constructor(initialCount: Int) {
        kind = 0
        count = AtomicInteger(initialCount)
    }

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
        this.kind = kind
        if (kind == 16) {
            target = SupportFile()
        }
    }

    constructor(client: AmazonMinerva) {
        kind = 8
        target = client
    }

    /** The event file a kind-16 builder made. */
    fun build(): SupportFile = target as SupportFile
}
