// Stands for Glide's ModelLoaderFactory under the name MultiAdapter implements it by: createLoader is build
// (the request is the real MultiModelLoaderFactory); build hands on to it, teardown does nothing.
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings("rawtypes")
public interface LoaderProvider extends ModelLoaderFactory {
    ModelLoader createLoader(LoaderRequest request);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return createLoader(new LoaderRequest(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
