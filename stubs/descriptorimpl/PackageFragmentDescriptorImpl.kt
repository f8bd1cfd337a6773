// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl: holds the real one.
package descriptorimpl

import descriptors.DeclarationDescriptor

class PackageFragmentDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl) :
    descriptors.PackageFragmentDescriptor {

    val fqName: qi.c_2
        get() = names.FqName(real.fqName)

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
