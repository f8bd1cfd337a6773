package metrics

import android.content.Context
import com.amazon.minerva.client.api.AmazonMinerva
import com.amazon.minerva.client.api.AmazonMinervaClientBuilder
import datasource.ObjectBuilder
import delegates.IndexedDelegate
import metricsconfig.MetricsConfig

/**
 * Builds the weblab client's metrics client on the Minerva client for the given region, device type and agents.
 * sharedConfig holds the settings every builder shares.
 */
class MetricsClientBuilder(@JvmField val context: Context?) {
    @JvmField
    var region: String? = null

    @JvmField
    var deviceType: String? = null

    @JvmField
    var productionAgent: IndexedDelegate? = null

    @JvmField
    var stagingAgent: IndexedDelegate? = null

    @JvmField
    var consoleAgent: IndexedDelegate? = null

    fun build(): ObjectBuilder {
        val client: AmazonMinerva = AmazonMinervaClientBuilder.standard(context).withRegion(region).build()
        return ObjectBuilder(client)
    }

    companion object {
        @JvmField
        var sharedConfig: MetricsConfig = MetricsConfig.INSTANCE
    }
}
