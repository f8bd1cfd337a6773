/*
 * Compares two codecs by their positions in PlayerCodecConfig.CODEC_PREFERENCE, returning the
 * index difference boxed as an Integer, so a negative result puts a first.
 */
package player.events2;

import app.player.PlayerCodecConfig;

import runtime.LambdaBase;

import com.amazon.minitv.widgets.player.Codec;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import functions.Function2;

public final class CodecOrderComparator extends LambdaBase implements Function2 {
    public static final CodecOrderComparator INSTANCE = new CodecOrderComparator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Codec codec = (Codec) obj;
        Codec codec2 = (Codec) obj2;
        Intrinsics.checkNotNullParameter(codec, "a");
        Intrinsics.checkNotNullParameter(codec2, "b");
        List<Codec> list = PlayerCodecConfig.CODEC_PREFERENCE;
        // Indices 0 and 2 give -2; a codec absent from the list has index -1 and sorts ahead of
        // every listed one.
        return Integer.valueOf(list.indexOf(codec) - list.indexOf(codec2));
    }

    public CodecOrderComparator(int i) {
        super(i);
    }
}
