// Stands for kotlin-reflect's ReflectKotlinClass (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components) under the code's
// name: holds the real binary class; klass is its Java class, header its Kotlin class header (the kind the code checks).
package reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public class ClassBinding implements kotlinclass.BinaryClass {
    public final ReflectKotlinClass real;
    public final Class<?> klass;
    public final header.HeaderKind.Header header;

    public ClassBinding(ReflectKotlinClass real) {
        this.real = real;
        this.klass = real.getKlass();
        this.header = new header.HeaderKind.Header(real.getClassHeader());
    }

    @Override
    public ReflectKotlinClass getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassBinding && ((ClassBinding) other).real.equals(real);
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
