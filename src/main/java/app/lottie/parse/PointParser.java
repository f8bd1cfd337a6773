/*
 * Reads a point from JSON and multiplies its coordinates by a scale factor, through one shared
 * stateless instance; token types 1 and 3 are handed to JsonValueParser.jsonToPoint and token type
 * 7 is read here.
 */
package app.lottie.parse;

import android.graphics.PointF;

import app.schema.ProtocolHelpers;

import json.JsonReader;

public final class PointParser implements ValueParser {
    public static final PointParser INSTANCE = new PointParser();

    @Override public final Object parse(JsonReader reader, float scale) throws androidx.datastore.preferences.protobuf.p_2 {
        int token = reader.peek();
        switch (token) {
            case 1:
            case 3:
                return JsonValueParser.jsonToPoint(reader, scale);
            case 7:
                // Reads two doubles in a row and multiplies each by scale, so 10 and 20 with scale
                // 2 give the point (20, 40).
                PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                // Values after the first two are skipped until hasNext is false, so extra
                // components are ignored.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return point;
            default:
                // Any other token type fails, with the token's name in the message.
                throw new IllegalArgumentException(
                        "Cannot convert json to point. Next token is ".concat(ProtocolHelpers.tokenTypeName(
                                token)));
        }
    }
}
