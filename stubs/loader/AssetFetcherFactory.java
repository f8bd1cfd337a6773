// Stands for Glide's AssetUriLoader.AssetFetcherFactory: the real interface, buildFetcher handed on
// to the code's name for it.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory {
    DataFetcher createFromAsset(AssetManager assetManager, String path);

    @Override
    default DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return createFromAsset(assetManager, assetPath);
    }
}
