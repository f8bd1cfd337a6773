// Stands for Glide's ModelLoader under the name the code gives it (extends the real one).
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

public interface ResourceLoader<Model, Data> extends ModelLoader<Model, Data> {
}
