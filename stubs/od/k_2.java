// Stands for ExoPlayer 2.11's LoadControl interface (renamed): media3's LoadControl (app.ui.MultiHolder's
// playback.BufferControl, a media3 DefaultLoadControl, is one).
package od;

public interface k_2 extends androidx.media3.exoplayer.LoadControl {
}
