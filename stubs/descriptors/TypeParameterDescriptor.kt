// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor: holds the real one.
package descriptors

interface TypeParameterDescriptor : ClassifierDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

    fun variance(): types.Variance = real.variance

    /** getVariance */
    fun c0(): types.Variance = real.variance
}
