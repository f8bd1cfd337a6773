// Stands for Lottie's ValueParser (com.airbnb.lottie.parser, package-private there) under the name the
// code gives it: reads one value of an animation's JSON at the given scale.
package app.lottie.parse;

import androidx.datastore.preferences.protobuf.p_2;

import json.JsonReader;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws p_2;
}
