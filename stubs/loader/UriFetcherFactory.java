// Stands for Glide's UriLoader.LocalUriFetcherFactory: the real interface, build handed on to the
// code's name for it.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    DataFetcher createDataSource(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return createDataSource(uri);
    }
}
