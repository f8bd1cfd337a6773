// Stands for Lottie's JsonReader.Options (com.airbnb.lottie.parser.moshi) under the name the code
// gives it: of(...) makes the real options, which this holds.
package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonOptions {
    public final JsonReader.Options real;

    private JsonOptions(JsonReader.Options real) {
        this.real = real;
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(JsonReader.Options.of(names));
    }
}
