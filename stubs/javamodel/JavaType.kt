// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType: holds the real one; `of` gives a real Java type its stand-in
// of the most specific kind.
package javamodel

interface JavaType : AnnotationOwner {
    override val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType?): JavaType? = when (real) {
            null -> null
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType -> reflectjava.ReflectClassifierType(real)
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType -> reflectjava.ReflectWildcardType(real)
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType -> reflectjava.ReflectArrayType(real)
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType -> reflectjava.ReflectPrimitiveType(real)
            else -> Of(real)
        }
    }

    private class Of(override val real: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType) : JavaType
}
