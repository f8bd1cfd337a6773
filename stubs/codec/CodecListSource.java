// The codec list role of media3's MediaCodecUtil (its private MediaCodecListCompat) under the name the code gives
// it: PrimitiveBuffer implements it over android.media.MediaCodecList. isAvailable is secureDecodersExplicit.
package codec;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isAvailable();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
