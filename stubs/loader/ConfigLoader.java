// Stands for Glide's DataUrlLoader (com.bumptech.glide.load.model.DataUrlLoader, final in Glide) under the name
// app.util2.MultiTypeHolder gives it (its kind 23 builds one over its delegate, app.ui.MultiHolder kind 18, which
// holds the data-URL decoding, decodeImageDataUrl): holds the real loader and hands its members on to it. kind is kept.
package loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.DataUrlLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigLoader implements Loader {
    public final DataUrlLoader real;
    public final int kind;

    public ConfigLoader(DataUrlLoader.DataDecoder decoder, int kind) {
        this.real = new DataUrlLoader(decoder);
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return real.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return real.handles(model);
    }
}
