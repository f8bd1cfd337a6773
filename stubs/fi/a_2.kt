// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes: makes and holds the real one.
// The use is given as the code counts it (the real TypeUsage's ordinal + 1); the flexibility and default type
// take the real defaults (the code's mask 34 asks for them).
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

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
