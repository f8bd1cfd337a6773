// Stands for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder
// (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement; its outer class is package-private there, so Java can't
// name it and the calls go through reflection) under the code's name: holds the real builder and hands
// parameter/returns on to it.
package signatures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class FunctionBuilder {
    private static final Method PARAMETER;
    private static final Method RETURNS;
    private static final Method RETURNS_PRIMITIVE;

    static {
        try {
            Class<?> real = Class.forName("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement."
                    + "SignatureEnhancementBuilder$ClassEnhancementBuilder$FunctionEnhancementBuilder");
            PARAMETER = real.getMethod("parameter", String.class, JavaTypeQualifiers[].class);
            RETURNS = real.getMethod("returns", String.class, JavaTypeQualifiers[].class);
            RETURNS_PRIMITIVE = real.getMethod("returns", JvmPrimitiveType.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real FunctionEnhancementBuilder. */
    public final Object real;

    public FunctionBuilder(Object real) {
        this.real = real;
    }

    private static JavaTypeQualifiers[] reals(qualifiers.Qualifier[] qualifiers) {
        JavaTypeQualifiers[] reals = new JavaTypeQualifiers[qualifiers.length];
        for (int i = 0; i < qualifiers.length; i++) {
            reals[i] = qualifiers[i].real;
        }
        return reals;
    }

    private void call(Method method, Object... args) {
        try {
            method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void parameter(String type, qualifiers.Qualifier... qualifiers) {
        call(PARAMETER, type, reals(qualifiers));
    }

    public void returns(String type, qualifiers.Qualifier... qualifiers) {
        call(RETURNS, type, reals(qualifiers));
    }

    public void returnsPrimitive(primitives.PrimitiveType type) {
        call(RETURNS_PRIMITIVE, type.real);
    }
}
