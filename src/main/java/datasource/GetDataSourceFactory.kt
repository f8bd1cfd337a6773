package datasource

import android.content.Context
import upstream.DefaultMeter
import upstream.SourceFactory

/**
 * What the data source factory builder (ComponentHost mode 6) builds: the context, bandwidth meter, request headers
 * and upstream factory it was given.
 */
class GetDataSourceFactory {
    @JvmField
    var context: Context? = null

    @JvmField
    var defaultBandwidthMeter: DefaultMeter? = null

    @JvmField
    var requestHeaders: Map<*, *>? = null

    @JvmField
    var upstreamDataSourceFactory: SourceFactory? = null
}
