// Stands for ExoPlayer 2.11's BandwidthMeter interface (renamed), as SimpleExoPlayer holds it.
package jf;

public interface d_2 {
}
