// Stands for kotlin-reflect's ClassLoader.tryLoadClass (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components
// .ReflectJavaClassFinderKt; internal to kotlin-reflect's Kotlin, so Kotlin callers reach it here): the class of that name, or null.
package reflectclasses;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class ClassLoaders {
    private ClassLoaders() {
    }

    public static Class<?> tryLoadClass(ClassLoader classLoader, String fqName) {
        return ReflectJavaClassFinderKt.tryLoadClass(classLoader, fqName);
    }
}
