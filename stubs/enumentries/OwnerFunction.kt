// Stands for a kotlin-reflect lambda the code keeps under a kind: kind 6 is the enumMemberNames computation of
// kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.EnumEntryClassDescriptors
// (the names of the enum class's members). The code's EnumEntryClassDescriptors is app.util.ComponentHost mode 16, which passes
// itself as the host, with its class (deserialized.DeserializedClass) in slot `delegate`: this hands on to the real class's own
// EnumEntryClassDescriptors (its private `enumEntries` and their `enumMemberNames`, read by name). The host is taken as Any and its
// slot read by name, so this file compiles while ComponentHost.kt is kept out.
package enumentries

class OwnerFunction(private val host: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        6 -> {
            val owner = (host.javaClass.getField("delegate").get(host) as deserialized.DeserializedClass).real
            val enumEntries = owner.javaClass.getDeclaredField("enumEntries").apply { isAccessible = true }.get(owner)
            enumEntries?.let {
                val memberNames = it.javaClass.getDeclaredField("enumMemberNames").apply { isAccessible = true }.get(it)
                    as kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<*>
                (memberNames.invoke() as Set<*>).mapTo(LinkedHashSet()) { names.Name(it as kotlin.reflect.jvm.internal.impl.name.Name) }
            }
        }
        else -> throw IllegalArgumentException("OwnerFunction kind $kind")
    }
}
