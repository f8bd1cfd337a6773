// Stands for Glide's BytesResource under the name the code gives it: the real one, seen as an engine.Resource.
package bytes;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class ByteArrayResource extends BytesResource implements engine.Resource<byte[]> {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}
