// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser: holds (or makes) the real one.
package types

class UpperBoundEraser(val real: kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser) {

    /** TypeParameterUpperBoundEraser(projectionComputer) with the real default options (both false, as its default constructor gives) */
    constructor(projectionComputer: erasure.RawSubstitution) : this(
        kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser(
            projectionComputer.real, kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions(false, false)
        )
    )
}
