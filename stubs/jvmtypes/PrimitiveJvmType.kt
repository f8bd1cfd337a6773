// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive: holds the real type.
package jvmtypes

class PrimitiveJvmType(override val real: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) : JvmType(real) {

    val jvmPrimitiveType: yi.c_2?
        get() = real.jvmPrimitiveType?.let { yi.c_2(it) }
}
