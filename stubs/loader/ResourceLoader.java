// Stands for Glide's ResourceLoader (com.bumptech.glide.load.model): the real class.
package loader;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public class ResourceLoader<Data> extends com.bumptech.glide.load.model.ResourceLoader<Data> implements Loader<Integer, Data> {
    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        super(resources, uriLoader);
    }
}
