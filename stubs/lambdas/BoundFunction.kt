// Stands for a kotlin-reflect lambda the code keeps under a kind: kind 16 is the enumEntryByName function of
// kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.EnumEntryClassDescriptors
// (an entry name to its enum entry class, or null). The code's EnumEntryClassDescriptors is app.util.ComponentHost mode 16, which
// passes itself as the host and its class as the bound value: this hands on to the real class's own EnumEntryClassDescriptors
// (its private `enumEntries`, read by name; findEnumEntry).
package lambdas

class BoundFunction(@Suppress("UNUSED_PARAMETER") host: Any, private val kind: Int, private val bound: Any?) : (Any?) -> Any? {

    override fun invoke(key: Any?): Any? = when (kind) {
        16 -> {
            val owner = (bound as deserialized.DeserializedClass).real
            val enumEntries = owner.javaClass.getDeclaredField("enumEntries").apply { isAccessible = true }.get(owner)
            val entry = enumEntries?.let {
                it.javaClass.getDeclaredMethod("findEnumEntry", kotlin.reflect.jvm.internal.impl.name.Name::class.java)
                    .apply { isAccessible = true }.invoke(it, (key as qi.f_2).real)
            }
            descriptors.DeclarationDescriptor.of(entry as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor?)
        }
        else -> throw IllegalArgumentException("BoundFunction kind $kind")
    }
}
