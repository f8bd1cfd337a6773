// Stands for kotlin.jvm.internal.Reflection (renamed): a is its factory, whose b(Class) is getOrCreateKotlinClass,
// handing on to the real Reflection; the KClass is given as the code's reflection.PropertyAccessor.
package bh;

import reflection.PropertyAccessor;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public PropertyAccessor b(Class klass) {
        return new PropertyAccessor(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass));
    }
}
