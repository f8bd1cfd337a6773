// Stands for Glide's ByteArrayLoader.Converter under the name MultiAdapter implements it by: recycle is
// convert and getBufferClass is getDataClass; the library's members hand on to them.
package loader;

import com.bumptech.glide.load.model.ByteArrayLoader;

@SuppressWarnings("rawtypes")
public interface EncoderSource extends ByteArrayLoader.Converter {
    Object recycle(byte[] model);

    Class getBufferClass();

    @Override
    default Object convert(byte[] model) {
        return recycle(model);
    }

    @Override
    default Class getDataClass() {
        return getBufferClass();
    }
}
