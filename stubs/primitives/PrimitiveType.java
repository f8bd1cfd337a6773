// Stands for kotlin-reflect's JvmPrimitiveType (kotlin.reflect.jvm.internal.impl.resolve.jvm) under the code's name:
// holds the real constant.
package primitives;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveType {
    public static final PrimitiveType BOOLEAN = new PrimitiveType(JvmPrimitiveType.BOOLEAN);

    public final JvmPrimitiveType real;

    private PrimitiveType(JvmPrimitiveType real) {
        this.real = real;
    }
}
