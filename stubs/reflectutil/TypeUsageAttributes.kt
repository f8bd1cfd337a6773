// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt (toAttributes): hands on to
// it. The use is given as the code counts it (the real TypeUsage's ordinal + 1); the code's last argument (its
// default-argument mask) is not read.
package reflectutil

object TypeUsageAttributes {
    @JvmStatic
    fun create(
        howThisTypeIsUsed: Int,
        isForAnnotationParameter: Boolean,
        isRaw: Boolean,
        upperBoundOfTypeParameter: descriptors.TypeParameterDescriptor?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int
    ): fi.a_2 = fi.a_2(
        kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt.toAttributes(
            kotlin.reflect.jvm.internal.impl.types.TypeUsage.values()[howThisTypeIsUsed - 1], isForAnnotationParameter, isRaw,
            upperBoundOfTypeParameter?.real
        )
    )
}
