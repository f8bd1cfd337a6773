// Stands for Moshi's AdapterMethodsFactory.AdapterMethod (package-private in Moshi) under the code's name: one
// @ToJson/@FromJson method of an adapter object; adapters are the JsonAdapters passed after the first arguments,
// invokeFromJson calls the method with the value and those adapters.
package util.linkedmap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public abstract class MethodBinding {
    public final Type type;
    public final Set annotations;
    public final Object target;
    public final Method method;
    public final int adaptersOffset;
    public final JsonAdapter[] adapters;
    public final boolean nullable;

    public MethodBinding(Type type, Set annotations, Object target, Method method, int parameterCount, int adaptersOffset, boolean nullable) {
        this.type = type;
        this.annotations = annotations;
        this.target = target;
        this.method = method;
        this.adaptersOffset = adaptersOffset;
        this.adapters = new JsonAdapter[parameterCount - adaptersOffset];
        this.nullable = nullable;
    }

    public Object fromJson(JsonReader input) throws InvocationTargetException {
        throw new AssertionError();
    }

    public void toJson(Moshi registry, JsonWriter output, Object object) throws InvocationTargetException {
        throw new AssertionError();
    }

    public final Object invokeFromJson(Object value) throws InvocationTargetException {
        Object[] args = new Object[1 + this.adapters.length];
        args[0] = value;
        System.arraycopy(this.adapters, 0, args, 1, this.adapters.length);
        try {
            return this.method.invoke(this.target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }
}
