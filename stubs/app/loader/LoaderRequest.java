// Stands for Glide's MultiModelLoaderFactory as a model-loader factory is given it: holds the real one.
package app.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRequest {
    public final MultiModelLoaderFactory factory;

    public LoaderRequest(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
