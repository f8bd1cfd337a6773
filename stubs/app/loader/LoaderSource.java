// Stands for Glide's UriLoader.LocalUriFetcherFactory under the name the code gives it: g is build
// (the real build hands on to it).
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface LoaderSource<Data> extends UriLoader.LocalUriFetcherFactory<Data> {
    com.bumptech.glide.load.data.e_2 g(Uri uri);

    @Override
    default DataFetcher<Data> build(Uri uri) {
        return g(uri);
    }
}
