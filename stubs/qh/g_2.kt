// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory under its shrunk name:
// holds the real factory; a is its module, b its containing-declaration computation (both private in the real one,
// read from it, as the descriptor stand-ins); g is CLONEABLE_NAME (the short name of h), h CLONEABLE_CLASS_ID.
package qh

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory

class g_2(val real: JvmBuiltInClassDescriptorFactory) {
    private fun read(name: String): Any? =
        JvmBuiltInClassDescriptorFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** moduleDescriptor */
    val a: descriptors.ModuleDescriptor
        get() = descriptors.DeclarationDescriptor.of(
            read("moduleDescriptor") as kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
        ) as descriptors.ModuleDescriptor

    /** computeContainingDeclaration */
    val b: (Any?) -> Any?
        get() {
            @Suppress("UNCHECKED_CAST")
            val compute = read("computeContainingDeclaration") as (kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) ->
                kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
            return { module -> descriptors.DeclarationDescriptor.of(compute((module as descriptors.ModuleDescriptor).real)) }
        }

    companion object {
        private val CLONEABLE_CLASS_ID = JvmBuiltInClassDescriptorFactory::class.java.getDeclaredField("CLONEABLE_CLASS_ID")
            .apply { isAccessible = true }.get(null) as kotlin.reflect.jvm.internal.impl.name.ClassId

        @JvmField
        val g: names.Name = names.Name(CLONEABLE_CLASS_ID.shortClassName)

        @JvmField
        val h: names.ClassId = names.ClassId(CLONEABLE_CLASS_ID)
    }
}
