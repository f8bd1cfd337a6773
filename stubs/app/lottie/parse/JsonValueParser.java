// Stands for Lottie's JsonUtils (com.airbnb.lottie.parser, package-private there) under the name the
// code gives it: jsonToPoint hands on to the real JsonUtils.jsonToPoint on the reader's real reader.
package app.lottie.parse;

import android.graphics.PointF;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

import androidx.datastore.preferences.protobuf.p_2;

import json.JsonReader;

public final class JsonValueParser {
    private static final MethodHandle JSON_TO_POINT;

    static {
        try {
            // JsonUtils and its members are package-private in Lottie.
            Method method = Class.forName("com.airbnb.lottie.parser.JsonUtils")
                    .getDeclaredMethod("jsonToPoint", com.airbnb.lottie.parser.moshi.JsonReader.class, float.class);
            method.setAccessible(true);
            JSON_TO_POINT = MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JsonValueParser() {
    }

    public static PointF jsonToPoint(JsonReader reader, float scale) throws p_2 {
        try {
            return (PointF) JSON_TO_POINT.invoke(reader.real, scale);
        } catch (IOException e) {
            p_2 error = new p_2(e.getMessage());
            error.initCause(e);
            throw error;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
