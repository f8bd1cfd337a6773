// Stands for Glide's ByteArrayLoader.Converter under the name the code gives it: wrapBytes is
// convert and getStreamClass getDataClass (the real members hand on to them).
package app.loader;

import com.bumptech.glide.load.model.ByteArrayLoader;

public interface EncoderSource<Data> extends ByteArrayLoader.Converter<Data> {
    Object wrapBytes(byte[] bytes);

    Class getStreamClass();

    @Override
    @SuppressWarnings("unchecked")
    default Data convert(byte[] bytes) {
        return (Data) wrapBytes(bytes);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Class<Data> getDataClass() {
        return getStreamClass();
    }
}
