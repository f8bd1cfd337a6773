// Stands for kotlin-reflect's ReflectJavaClassFinder (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components) under the
// code's name: holds the real finder; classLoader is its (private) class loader, which the code loads classes from.
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;

public class ClassFinder {
    public final JavaClassFinder real;
    public final ClassLoader classLoader;

    public ClassFinder(JavaClassFinder real) {
        this.real = real;
        this.classLoader = real instanceof ReflectJavaClassFinder
                ? (ClassLoader) reflectclasses.Internals.field(real, "classLoader") : null;
    }
}
