// Stands for media3's mkv VarintReader (package-private there, so it cannot be handed on to):
// lastLength is its last length; reading is the extractor's own and throws when run here.
package app.matroska;

import app.extract.ExtractorSource;

public final class VarintReader {
    public int lastLength;

    public long readUnsignedVarint(ExtractorSource input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        throw new UnsupportedOperationException("media3's VarintReader is private to its Matroska extractor");
    }
}
