// Stands for Lottie's JsonReader (com.airbnb.lottie.parser.moshi) under the name the code gives it: it
// holds the real reader and hands each call on to it. peek() gives the token as the code numbers it
// (1 BEGIN_ARRAY ... 10 END_DOCUMENT, the real Token's ordinal plus one); the reader's IOException
// reaches the code as the p_2 its parsers declare.
package json;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.p_2;

public final class JsonReader {
    public final com.airbnb.lottie.parser.moshi.JsonReader real;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader real) {
        this.real = real;
    }

    public int peek() throws p_2 {
        try {
            return real.peek().ordinal() + 1;
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public double nextDouble() throws p_2 {
        try {
            return real.nextDouble();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean hasNext() throws p_2 {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void skipValue() throws p_2 {
        try {
            real.skipValue();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    static p_2 wrap(IOException e) {
        p_2 error = new p_2(e.getMessage());
        error.initCause(e);
        return error;
    }
}
