// Stands for kotlin-reflect's ReflectJavaClass (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure) under the code's
// name: makes and holds the real Java class of a loaded class; getFqName is its fully qualified name.
package reflectstructure;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class ClassRef implements javamodel.JavaClassRef {
    public final ReflectJavaClass real;

    public ClassRef(Class<?> klass) {
        this.real = new ReflectJavaClass(klass);
    }

    public ClassRef(ReflectJavaClass real) {
        this.real = real;
    }

    @Override
    public ReflectJavaClass realClass() {
        return real;
    }

    public names.FqName getFqName() {
        return new names.FqName(real.getFqName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
