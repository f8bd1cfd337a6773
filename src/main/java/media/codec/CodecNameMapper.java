/*
 * A java.util.function.Function whose behavior is fixed by the kind given at construction;
 * CodecSupportProbe uses kind 0 to label the video types a decoder accepts. andThen and compose
 * fall back to the shared default implementations.
 */
package media.codec;

import app.ion.ValueHolder;

import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * kind 0 maps a video MIME type to its codec name (or null); any other kind reads the held value.
 */
public final class CodecNameMapper implements Function {
    public final int kind;

    public CodecNameMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                String mimeType = (String) value;
                // Null and empty input return null; otherwise the match is exact and
                // case-sensitive, so "video/avc" gives "H_264" but "video/AVC" gives null.
                return !Objects.nonNull(mimeType) || mimeType.isEmpty() ? null : switch (mimeType) {
                    case "video/x-vnd.on2.vp9" -> "VP9";
                    case "video/avc" -> "H_264";
                    case "video/hevc" -> "H_265";
                    default -> null;
                };
            default:
                // The input must be a ValueHolder; other types throw ClassCastException.
                return ((ValueHolder) value).value;
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
