// Stands for Glide's MultiModelLoaderFactory (the argument of a ModelLoaderFactory's build) under the
// code's name: holds the real one.
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRequest {
    public final MultiModelLoaderFactory real;

    public LoaderRequest(MultiModelLoaderFactory real) {
        this.real = real;
    }
}
