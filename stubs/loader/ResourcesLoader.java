// Stands for Glide's ResourceLoader (com.bumptech.glide.load.model), as its Uri factory builds it: the real class.
package loader;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public class ResourcesLoader<Data> extends com.bumptech.glide.load.model.ResourceLoader<Data> {
    public ResourcesLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        super(resources, uriLoader);
    }
}
