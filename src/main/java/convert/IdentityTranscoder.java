/*
 * No-op transcoder returning its input unchanged; the registry hands out the shared instance when
 * the target already accepts the source type.
 */
package convert;

import codec.EncodeOptions;

import engine.Resource;

public final class IdentityTranscoder implements Transcoder {
    public static final IdentityTranscoder INSTANCE;

    static {
        INSTANCE = new IdentityTranscoder();
    }
    @Override
    public Resource transcode(Resource data, EncodeOptions info) {
        return data;
    }
}
