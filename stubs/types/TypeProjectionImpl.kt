// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl: makes and holds the real one.
package types

class TypeProjectionImpl(override val real: kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl) : TypeProjection(real) {

    constructor(type: KotlinType) : this(kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(type.real))
}
