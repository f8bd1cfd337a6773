// Stands for kotlin-reflect's reflectClassUtil (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt)
// under the code's name: classIdOf is its classId of a Java class.
package reflectstructure;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ClassIdUtils {
    private ClassIdUtils() {
    }

    public static names.ClassId classIdOf(Class<?> klass) {
        return new names.ClassId(ReflectClassUtilKt.getClassId(klass));
    }
}
