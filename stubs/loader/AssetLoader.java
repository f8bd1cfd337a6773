// Stands for Glide's AssetUriLoader: the real class.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.model.AssetUriLoader;

public class AssetLoader<Data> extends AssetUriLoader<Data> implements Loader<Uri, Data> {
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}
