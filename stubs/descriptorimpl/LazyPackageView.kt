// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl: holds the real one.
package descriptorimpl

import descriptors.DeclarationDescriptor

class LazyPackageView(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl) : DeclarationDescriptor {

    val memberScope: scopes.ClassifierScope
        get() = aj.n_2(real.memberScope)

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
