// Stands for Glide's UriLoader under the name the code gives it (extends the real one, built on the
// local-URI fetcher factory it is given).
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

public class DelegatingLoader<Data> extends UriLoader<Data> implements ResourceLoader<Uri, Data> {
    public DelegatingLoader(UriLoader.LocalUriFetcherFactory<Data> factory) {
        super(factory);
    }
}
