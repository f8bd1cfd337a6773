// Stands for kotlin-reflect's KDeclarationContainerImpl lambdas under their shrunk name: i is findFunctionDescriptor's
// candidate renderer (a function descriptor stand-in to its text), the library's own lambda.
package lh;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class b_2 {
    private b_2() {
    }

    private static final java.lang.reflect.Method RENDER;

    static {
        try {
            RENDER = KDeclarationContainerImpl.class.getDeclaredMethod("accessor$KDeclarationContainerImpl$lambda3",
                    kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor.class);
            RENDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Function1<Object, CharSequence> i = descriptor -> {
        try {
            return (CharSequence) RENDER.invoke(null, ((descriptors.FunctionDescriptor) descriptor).getReal());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };
}
