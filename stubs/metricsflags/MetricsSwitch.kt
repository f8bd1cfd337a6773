// Stands for the metrics client's on/off switch under the name the code gives it: recording is on until turned off.
package metricsflags

object MetricsSwitch {
    @JvmField
    @Volatile
    var enabled: Boolean = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
