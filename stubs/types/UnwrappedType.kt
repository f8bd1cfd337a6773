// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.UnwrappedType: holds the real type.
package types

open class UnwrappedType(override val real: kotlin.reflect.jvm.internal.impl.types.UnwrappedType) : KotlinType(real)
