// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl: makes and holds the real type.
package javatypes

class RawType(override val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl) : hj.u_2(real) {

    constructor(lowerBound: types.SimpleType, upperBound: types.SimpleType) :
        this(kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl(lowerBound.real, upperBound.real))
}
