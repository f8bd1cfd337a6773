// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver: holds the real one.
package javaresolve

class TypeParameterResolver(val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver) {

    fun resolveTypeParameter(javaTypeParameter: reflectjava.ReflectTypeParameter): descriptors.TypeParameterDescriptor? =
        descriptors.DeclarationDescriptor.of(real.resolveTypeParameter(javaTypeParameter.real))
            as descriptors.TypeParameterDescriptor?
}
