// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor: holds the real one.
package descriptors

interface PackageFragmentDescriptor : DeclarationDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
}
