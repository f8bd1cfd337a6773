// Stands for kotlin-reflect's raw-type projection (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer
// .computeProjection): hands on to it.
package erasure

object RawSubstitution {
    private val computer = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer()

    @JvmStatic
    fun computeProjection(
        parameter: descriptors.TypeParameterDescriptor,
        attributes: fi.a_2,
        eraser: types.UpperBoundEraser,
        erasedUpperBound: hj.a0_2
    ): hj.j0_2 = hj.j0_2(computer.computeProjection(parameter.real, attributes.real, eraser.real, erasedUpperBound.real))
}
