// Stands for Glide's MultiModelLoaderFactory: holds the real factory and hands build on to it.
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class MultiLoaderFactory {
    public final MultiModelLoaderFactory factory;

    public MultiLoaderFactory(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
