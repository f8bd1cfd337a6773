// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.FlexibleType: holds the real type.
package hj

open class u_2(override val real: kotlin.reflect.jvm.internal.impl.types.FlexibleType) : types.UnwrappedType(real) {

    /** getDelegate */
    fun Q0(): types.SimpleType = types.SimpleType(real.delegate)
}
