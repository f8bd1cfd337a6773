// Stands for kotlin-reflect's ReflectKotlinClass.Factory (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components):
// create reads a class's Kotlin header and gives its binary class, or null for a class without one.
package reflectclasses;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class BindingFactory {
    private BindingFactory() {
    }

    public static reflection.ClassBinding create(Class<?> klass) {
        ReflectKotlinClass real = ReflectKotlinClass.Factory.create(klass);
        return real != null ? new reflection.ClassBinding(real) : null;
    }
}
