package app.common;

import com.amazon.minitv.widgets.player.Codec;

import java.util.ArrayList;

import media.codec.CodecSupportProbe;

/** App-wide helpers; here the codecs the device can decode. */
public final class AppHelpers {

    private AppHelpers() {}

    /**
     * The codecs whose video types some decoder of the device lists: the probe names them by the
     * Codec constant names (H_264, H_265, VP9).
     */
    public static ArrayList<Codec> getDeviceCodecs() {
        ArrayList<Codec> codecs = new ArrayList<>();
        for (Object name : new CodecSupportProbe().getSupportedCodecs()) {
            codecs.add(Codec.valueOf((String) name));
        }
        return codecs;
    }
}
