package datasource

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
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

    /**
     * The data source factory these parts make (PlaybackStarter's DASH sources): media3's DefaultDataSource.Factory
     * over the upstream factory, or over an HTTP one sending the request headers when no upstream is given, with the
     * bandwidth meter as its transfer listener.
     */
    fun build(): jf.h_2 {
        val upstream = upstreamDataSourceFactory ?: DefaultHttpDataSource.Factory().setDefaultRequestProperties(
            (requestHeaders ?: emptyMap<Any?, Any?>()).entries.associate { it.key.toString() to it.value.toString() }
        )
        val factory = DefaultDataSource.Factory(context!!, upstream)
        defaultBandwidthMeter?.let { factory.setTransferListener(it) }
        return jf.h_2(factory)
    }
}
