// Stands for kotlin-reflect's annotation-instance lambdas (kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt)
// under their shrunk name: a is the toString entry renderer ("name=value"), the library's own lambda.
package mh;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    private static final java.lang.reflect.Method ENTRY;

    static {
        try {
            ENTRY = Class.forName("kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt")
                    .getDeclaredMethod("accessor$AnnotationConstructorCallerKt$lambda3", Map.Entry.class);
            ENTRY.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Function1<Map.Entry<?, ?>, CharSequence> a = entry -> {
        try {
            return (CharSequence) ENTRY.invoke(null, entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };
}
