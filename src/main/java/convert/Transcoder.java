/*
 * Converts a Resource under the given encode options; the registry picks implementations by source
 * and target class.
 */
package convert;

import codec.EncodeOptions;

import engine.Resource;

public interface Transcoder {
    Resource transcode(final Resource data, final EncodeOptions info);
}
