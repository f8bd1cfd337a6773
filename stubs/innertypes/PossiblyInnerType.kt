// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType: makes and holds the real one.
package innertypes

class PossiblyInnerType(val real: kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType) {

    constructor(
        classifierDescriptor: descriptors.ClassifierWithTypeParameters,
        arguments: List<hj.c1_2>,
        outerType: PossiblyInnerType?
    ) : this(kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType(classifierDescriptor.real, arguments.map { it.real }, outerType?.real))

    override fun equals(other: Any?): Boolean = other is PossiblyInnerType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
