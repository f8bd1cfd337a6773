// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl (also named types.TypeProjectionImpl by the
// code; also the code's name for any projection it builds): makes or holds the real one. The code gives the type
// first, then the variance.
package hj

class j0_2(real: kotlin.reflect.jvm.internal.impl.types.TypeProjection) : types.TypeProjection(real) {

    constructor(type: a0_2) : this(kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(type.real))

    constructor(type: a0_2, projection: o1_2) : this(kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(projection, type.real))
}
