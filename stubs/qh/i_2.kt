// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns under its shrunk name: holds the real
// built-ins; k is getBuiltInsModule (as the module stand-in).
package qh

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

class i_2(val real: JvmBuiltIns) {
    /** getBuiltInsModule */
    fun k(): descriptors.ModuleDescriptor =
        descriptors.DeclarationDescriptor.of(real.builtInsModule) as descriptors.ModuleDescriptor
}
