// Stands for Glide's UriLoader (com.bumptech.glide.load.model): the real class.
package loader;

import android.net.Uri;

public class UriLoader<Data> extends com.bumptech.glide.load.model.UriLoader<Data> implements Loader<Uri, Data> {
    public UriLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
