// Stands for Glide's ByteArrayLoader (com.bumptech.glide.load.model.ByteArrayLoader) under the name
// app.util2.MultiTypeHolder gives it (its default loader case builds one over app.bridge.MultiAdapter, whose
// recycle/getBufferClass are the ByteBuffer converter: gbadapt's loader.EncoderSource): the real class.
package fallback;

import com.bumptech.glide.load.model.ByteArrayLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FallbackLoader extends ByteArrayLoader implements loader.Loader {

    public FallbackLoader(ByteArrayLoader.Converter converter) {
        super(converter);
    }
}
