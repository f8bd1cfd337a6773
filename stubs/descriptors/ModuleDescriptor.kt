// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor: holds the real one.
package descriptors

interface ModuleDescriptor : DeclarationDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

    fun builtIns(): oh.k_2 = oh.k_2(real.builtIns)

    /** getBuiltIns */
    fun n(): oh.k_2 = builtIns()

    fun getPackage(fqName: qi.c_2): DeclarationDescriptor = DeclarationDescriptor.of(real.getPackage(fqName.real))!!
}
