// Stands for kotlin-reflect's LazyJavaPackageScope.FindClassRequest (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors)
// under the code's name: the class name asked for, and its Java class when the caller has one.
package lazyjava;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class ClassRequest {
    public final names.Name name;
    public final javamodel.JavaClassRef javaClass;

    public ClassRequest(names.Name name, javamodel.JavaClassRef javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }

    /** From the real request (LazyJavaPackageScope.FindClassRequest, private to its package there): its name and Java class. */
    public ClassRequest(Object real) {
        this(new names.Name((kotlin.reflect.jvm.internal.impl.name.Name) reflectclasses.Internals.call(real, "getName", new Class<?>[0])),
                refOf((JavaClass) reflectclasses.Internals.call(real, "getJavaClass", new Class<?>[0])));
    }

    private static javamodel.JavaClassRef refOf(JavaClass javaClass) {
        if (javaClass == null) {
            return null;
        }
        if (javaClass instanceof ReflectJavaClass) {
            return new reflectstructure.ClassRef((ReflectJavaClass) javaClass);
        }
        return () -> javaClass;
    }
}
