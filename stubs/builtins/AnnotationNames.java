// Stands for kotlin-reflect's JvmAnnotationNames (kotlin.reflect.jvm.internal.impl.load.java) under the code's name: qualifierTarget
// is its TARGET_ANNOTATION (java.lang.annotation.Target).
package builtins;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

public final class AnnotationNames {
    public static final names.FqName qualifierTarget = new names.FqName(JvmAnnotationNames.TARGET_ANNOTATION);

    private AnnotationNames() {
    }
}
