// Stands for ExoPlayer 2.11's bandwidth meter as PlayerManager names it (renamed; its field is
// bandwidthMeter): holds the real media3 BandwidthMeter.
package hf;

public class j_2 {
    public final androidx.media3.exoplayer.upstream.BandwidthMeter real;

    public j_2(androidx.media3.exoplayer.upstream.BandwidthMeter real) {
        this.real = real;
    }
}
