// Stands for kotlin-reflect's descriptor-parent step (the function of DescriptorUtilsKt.getParents:
// a descriptor's containing declaration): hands on to the real getContainingDeclaration.
package descriptorutils

import descriptors.DeclarationDescriptor

object ContainingDeclarationGetter : (DeclarationDescriptor) -> DeclarationDescriptor? {
    override fun invoke(descriptor: DeclarationDescriptor): DeclarationDescriptor? = descriptor.containingDeclaration()
}
