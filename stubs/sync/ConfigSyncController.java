// Stands for Glide's GifFrameLoader (package-private in the served library, so it has no name to hand on to) under the code's name; only MetricEventHandler's copy of the library's frame callback names it (the real library runs its own); the code builds none.
package sync;

import com.bumptech.glide.RequestManager;

public abstract class ConfigSyncController {
    public final Dispatcher dispatcher;

    protected ConfigSyncController(RequestManager requestManager) {
        this.dispatcher = new Dispatcher(requestManager);
    }

    /** The loader's onFrameReady: takes the frame the target has loaded. */
    public abstract void process(ConfigSyncTarget target);

    /** The loader's RequestManager: deliver hands on to its clear. */
    public static final class Dispatcher {
        public final RequestManager requestManager;

        public Dispatcher(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        public void deliver(ConfigSyncTarget target) {
            requestManager.clear(target);
        }
    }
}
