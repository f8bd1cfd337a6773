// Stands for Glide's ModelLoaderFactory under the name the code gives it: createFactory is build
// (the real build hands on to it); teardown does nothing, as the code's factories have no teardown.
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory<Model, Data> extends ModelLoaderFactory<Model, Data> {
    ResourceLoader createFactory(LoaderRequest request);

    @Override
    default ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory) {
        return createFactory(new LoaderRequest(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
