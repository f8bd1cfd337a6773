// Stands for kotlin-reflect's lambda in kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver.computeRawTypeArguments
// (the erased upper bound of a type parameter, computed lazily): hands on to the real TypeParameterUpperBoundEraser.getErasedUpperBound
// with the attributes the real lambda gives it (withDefaultType of the constructor's default type, markIsRaw). The code's
// JavaTypeResolver is app.util.ComponentHost mode 15, which passes itself as the host, with its eraser (types.UpperBoundEraser) in
// slot `delegate`. The host is taken as Any and its slot read by name, so this file compiles while ComponentHost.kt is kept out.
package javatypes

class ErasedBoundComputation(
    private val host: Any,
    private val parameter: descriptors.TypeParameterDescriptor,
    private val attr: fi.a_2,
    private val typeConstructor: types.TypeConstructor,
    private val classifierType: reflectjava.ReflectClassifierType
) : () -> Any? {

    override fun invoke(): Any? {
        val eraser = host.javaClass.getField("delegate").get(host) as types.UpperBoundEraser
        val attributes = attr.real.withDefaultType(typeConstructor.real.declarationDescriptor?.defaultType)
            .markIsRaw(classifierType.isRaw())
        return hj.a0_2.of(eraser.real.getErasedUpperBound(parameter.real, attributes))
    }
}
