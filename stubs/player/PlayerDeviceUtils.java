// Stand-in for the native player library's device helper: it lists the media types the device's
// decoders support, read from the platform's MediaCodecList.
package player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.Arrays;
import java.util.HashSet;

public class PlayerDeviceUtils {

    public HashSet<String> getSupportedCodecs() {
        HashSet<String> codecs = new HashSet<>();
        for (MediaCodecInfo codecInfo : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!codecInfo.isEncoder()) {
                codecs.addAll(Arrays.asList(codecInfo.getSupportedTypes()));
            }
        }
        return codecs;
    }
}
