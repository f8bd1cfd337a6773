/*
 * An abstract GLSurfaceView base that holds a SurfaceTexture and a Surface for subclasses and
 * requires them to accept a readiness flag and a VideoListener.
 */
package media.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import video.VideoListener;

public abstract class VideoGLSurfaceView extends GLSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    protected VideoGLSurfaceView(Context context) {
        super(context);
    }

    public abstract void setSurfaceReady(boolean ready);

    public abstract void setVideoListener(VideoListener listener);
}
