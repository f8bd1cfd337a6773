// Stands for ExoPlayer 2.11's MediaSource (renamed): holds the real media3 MediaSource; q(listener) is
// removeEventListener (the analytics collector, pd.c_2, by the real one it holds).
package oe;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public class a_2 {
    public final MediaSource real;

    public a_2(MediaSource real) {
        this.real = real;
    }

    public final void q(Object listener) {
        Object realListener = listener instanceof pd.c_2 ? ((pd.c_2) listener).real : listener;
        if (realListener instanceof MediaSourceEventListener) {
            real.removeEventListener((MediaSourceEventListener) realListener);
        }
    }
}
