// Stands for Glide's UriLoader under the code's name: the real class, over the code's local-Uri fetcher factory.
package loader;

import com.bumptech.glide.load.model.UriLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FetcherFactory extends UriLoader {
    public FetcherFactory(RequestTarget factory) {
        super(factory);
    }
}
