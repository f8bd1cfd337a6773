/*
 * A MethodBinding that adapts one reflected method for JSON, with kind choosing the direction.
 * Kind 1 supports only fromJson and kind 0 only toJson. In each case the other call throws
 * AssertionError.
 */
package util.linkedmap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ArgumentInvoker
extends MethodBinding {
    public final int kind;

    public ArgumentInvoker(Type type, Set set, Object receiver, Method method, int n, int n2, int n3) {
        super(type, set, receiver, method, n, n2, true);
        this.kind = n3;
    }

    @Override
    public final Object fromJson(com.squareup.moshi.JsonReader input) throws InvocationTargetException {
        switch (this.kind) {
            default: {
                throw new AssertionError();
            }
            case 1: 
        }
        return this.invokeFromJson(input);
    }

    @Override
    public final void toJson(com.squareup.moshi.Moshi registry, com.squareup.moshi.JsonWriter output, Object object) throws InvocationTargetException {
        switch (this.kind) {
            default: {
                throw new AssertionError();
            }
            case 0: 
        }
        com.squareup.moshi.JsonAdapter[] adapters = this.adapters;
        // The argument array holds the writer, then the value, then every adapter of the binding
        // in order; a binding with two adapters gives a four-slot array.
        Object[] args = new Object[2 + adapters.length];
        args[0] = output;
        args[1] = object;
        System.arraycopy(adapters, 0, args, 2, adapters.length);
        try {
            // Exceptions from the target method surface as InvocationTargetException, while an
            // IllegalAccessException is turned into AssertionError.
            this.method.invoke(this.target, args);
            return;
        }
        catch (IllegalAccessException illegalAccessException) {}
        throw new AssertionError();
    }
}
