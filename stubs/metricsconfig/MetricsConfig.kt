// Stands for the metrics client's shared settings under the name the code gives them: the device type, its hash and
// the three metrics agents every client builder shares, initialized once.
package metricsconfig

import delegates.IndexedDelegate
import java.util.concurrent.atomic.AtomicBoolean

class MetricsConfig private constructor() {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    var deviceType: String? = null

    @JvmField
    var deviceTypeHash: String? = null

    @JvmField
    var productionAgent: IndexedDelegate? = null

    @JvmField
    var stagingAgent: IndexedDelegate? = null

    @JvmField
    var consoleAgent: IndexedDelegate? = null

    fun initialize() {
        initialized.set(true)
    }

    companion object {
        @JvmField
        val INSTANCE = MetricsConfig()
    }
}
