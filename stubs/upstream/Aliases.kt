// Stands for media3's DefaultBandwidthMeter and DataSource.Factory under the names the code gives them.
package upstream

typealias DefaultMeter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
typealias SourceFactory = androidx.media3.datasource.DataSource.Factory
