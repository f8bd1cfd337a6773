// Stands for Glide's ModelLoader (com.bumptech.glide.load.model): the real interface.
package loader;

import com.bumptech.glide.load.model.ModelLoader;

public interface Loader<Model, Data> extends ModelLoader<Model, Data> {
}
