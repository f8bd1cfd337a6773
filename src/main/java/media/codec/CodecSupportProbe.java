/*
 * Probes the device's decoders for HEVC, VP9 and AVC support and keeps the resulting codec labels
 * in a set that later calls reuse. For each decoder, MatchPredicate keeps the known types that
 * decoder lists, CodecNameMapper turns them into labels, and NonNullPredicate drops null labels.
 */
package media.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import app.support2.AppUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class CodecSupportProbe {

    public final LogTagBuilder logger = AppUtils.getInstance().getLogTagBuilder();
    public final String tag;
    /**
     * getSupportedCodecs fills this set in place and returns the set itself, so all callers share
     * the same object.
     */
    public final HashSet supportedCodecs;

    public CodecSupportProbe() {
        logger.getClass();
        this.tag = LogTagBuilder.buildLogTag(CodecSupportProbe.class);
        this.supportedCodecs = new HashSet<>();
    }

    /**
     * Collects the codec names of the known video types that some decoder supports; the result is cached
     * once it is not empty.
     */
    public final HashSet getSupportedCodecs() {
        HashSet supportedCodecsCopy = supportedCodecs;
        try {
            // Probing runs only while the set is empty; if no decoder matches, every later call
            // probes again.
            if (supportedCodecs.isEmpty()) {
                List<String> supportedTypes = List.of("video/hevc", "video/x-vnd.on2.vp9", "video/avc");
                MediaCodecList mediaCodecList = new MediaCodecList(0);

                for (MediaCodecInfo mediaCodecInfo : mediaCodecList.getCodecInfos()) {
                    // Encoders are skipped, so only decoding support counts.
                    if (!mediaCodecInfo.isEncoder()) {
                        String[] mimeTypes = mediaCodecInfo.getSupportedTypes();
                        // Matching ignores case: a decoder listing "video/AVC" keeps "video/avc",
                        // which the mapper then turns into "H_264".
                        Set matches = (Set) supportedTypes.stream().filter(new MatchPredicate(mimeTypes, 0)).collect(Collectors.toSet());
                        if (matches == null) {
                            throw new NullPointerException("mimeTypes is marked non-null but is null");
                        }
                        Set codecTypes = (Set) matches.stream().map(new CodecNameMapper(0)).filter(new NonNullPredicate()).collect(
                                Collectors.toSet());
                        supportedCodecsCopy.addAll(codecTypes);
                    }
                }
            }
        } catch (Exception e) {
            logger.getClass();
            // Failures are logged and not rethrown; labels added before the failure stay in the
            // set and are returned.
            Log.e(tag, "Error occurred while getting supported codecs", e);
        }
        return supportedCodecsCopy;
    }
}
