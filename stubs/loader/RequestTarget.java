// Stands for Glide's UriLoader.LocalUriFetcherFactory under the name MultiAdapter implements it by:
// createFetcher is build, which hands on to it.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

@SuppressWarnings("rawtypes")
public interface RequestTarget extends UriLoader.LocalUriFetcherFactory {
    DataFetcher createFetcher(Uri model);

    @Override
    default DataFetcher build(Uri uri) {
        return createFetcher(uri);
    }
}
