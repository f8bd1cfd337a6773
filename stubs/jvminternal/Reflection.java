// Stands for kotlin.jvm.internal.Reflection under the name the code gives it; the code reaches the
// library's reflection factory as factory: property1 is the library's Reflection.property1.
package jvminternal;

import kotlin.reflect.KProperty1;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {
    }

    public KProperty1 property1(kotlin.jvm.internal.PropertyReference1 p) {
        return kotlin.jvm.internal.Reflection.property1(p);
    }
}
