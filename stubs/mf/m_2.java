// Stands for ExoPlayer 2.11's VideoListener (renamed): a media3 Player.Listener whose video callbacks
// hand on to the code's names: onRenderedFirstFrame is b(), onSurfaceSizeChanged is z(width, height),
// onVideoSizeChanged is a(width, height, unappliedRotationDegrees, pixelWidthHeightRatio).
package mf;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public interface m_2 extends Player.Listener {
    void z(int width, int height);

    void b();

    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    @Override
    default void onRenderedFirstFrame() {
        b();
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        z(width, height);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
    }
}
