// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes (also named
// javatypes.JavaTypeAttributes by the code): makes and holds the real one. Use and flexibility are given as the
// code counts them (the real enum's ordinal + 1); the constructor's flexibility and default type take the real
// defaults (the code's mask 34 asks for them).
package fi

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

class a_2(val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes) {

    constructor(
        howThisTypeIsUsed: Int,
        isRaw: Boolean,
        isForAnnotationParameter: Boolean,
        visitedTypeParameters: Set<uh.k_2>?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int
    ) : this(
        kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes(
            TypeUsage.values()[howThisTypeIsUsed - 1], JavaTypeFlexibility.INFLEXIBLE, isRaw, isForAnnotationParameter,
            visitedTypeParameters?.mapTo(LinkedHashSet()) { it.real }, null
        )
    )

    /** howThisTypeIsUsed */
    val usage: Int
        get() = real.howThisTypeIsUsed.ordinal + 1

    val flexibility: Int
        get() = real.flexibility.ordinal + 1

    /** isForAnnotationParameter */
    val forAnnotation: Boolean
        get() = real.isForAnnotationParameter

    /** visitedTypeParameters */
    val visitedParameters: Set<descriptors.TypeParameterDescriptor>?
        get() = real.visitedTypeParameters?.mapTo(LinkedHashSet()) {
            descriptors.DeclarationDescriptor.of(it) as descriptors.TypeParameterDescriptor
        }

    fun withFlexibility(flexibility: Int): a_2 = a_2(real.withFlexibility(JavaTypeFlexibility.values()[flexibility - 1]))

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** copy with isRaw changed; the code's mask (59) leaves every other value as it is. */
        @JvmStatic
        fun copy(
            attributes: a_2,
            @Suppress("UNUSED_PARAMETER") unusedUsage: Int,
            isRaw: Boolean,
            @Suppress("UNUSED_PARAMETER") unusedVisited: Any?,
            @Suppress("UNUSED_PARAMETER") unusedDefaultType: Any?,
            @Suppress("UNUSED_PARAMETER") defaultsMask: Int
        ): a_2 = a_2(attributes.real.markIsRaw(isRaw))
    }
}
