// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.SimpleType: holds the real type.
package types

open class SimpleType(override val real: kotlin.reflect.jvm.internal.impl.types.SimpleType) : UnwrappedType(real) {

    override fun withNullability(nullable: Boolean): SimpleType = of(real.makeNullableAsSpecified(nullable)) as SimpleType
}
