// Stands for Glide's GifFrameLoader.DelayTarget (package-private in the served library, so it has no name to hand on to) under the code's name; only MetricEventHandler's copy of the library's frame callback names it (the real library runs its own); the code builds none.
package sync;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;

public abstract class ConfigSyncTarget extends CustomTarget<Bitmap> {
    protected ConfigSyncTarget() {
        super();
    }
}
