// Stands for Glide's ModelLoaderFactory: the real interface, build handed on to the code's name for
// it (teardown does nothing, as in the library's own factories).
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory {
    Loader createLoader(MultiLoaderFactory multiFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return createLoader(new MultiLoaderFactory(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
