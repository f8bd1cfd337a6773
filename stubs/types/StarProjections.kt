// Stands for kotlin-reflect's star projections (kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection): hands on to it.
package types

object StarProjections {
    @JvmStatic
    fun starProjection(parameter: descriptors.TypeParameterDescriptor, attributes: fi.a_2): hj.j0_2 =
        hj.j0_2(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter.real, attributes.real))
}
