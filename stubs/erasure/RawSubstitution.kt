// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer (the raw-type projection
// computer JavaTypeResolver makes and gives its TypeParameterUpperBoundEraser): makes and holds the real one. The code calls its
// computeProjection statically; that hands on to a real computer too.
package erasure

class RawSubstitution(val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer) {

    constructor() : this(kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer())

    companion object {
        private val computer = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer()

        @JvmStatic
        fun computeProjection(
            parameter: descriptors.TypeParameterDescriptor,
            attributes: fi.a_2,
            eraser: types.UpperBoundEraser,
            erasedUpperBound: hj.a0_2
        ): hj.j0_2 = hj.j0_2(computer.computeProjection(parameter.real, attributes.real, eraser.real, erasedUpperBound.real))
    }
}
