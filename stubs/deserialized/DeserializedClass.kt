// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor:
// holds the real one. The code reaches its class proto (ProtoBuf.Class) and its deserialization context (DeserializationContext)
// without naming their classes; they are ClassProto and Context here.
package deserialized

class DeserializedClass(val real: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor) {

    val classProto: ClassProto
        get() = ClassProto(real.classProto)

    /** getC */
    val classContext: Context
        get() = Context(real.c)

    /** Stands for kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class: holds the real one. */
    class ClassProto(val real: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class) {
        val enumEntryList: List<protos.EnumEntry>
            get() = real.enumEntryList.map { protos.EnumEntry(it) }
    }

    /** Stands for kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext: holds the real one. */
    class Context(val real: kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext) {
        val nameResolver: nameresolve.NameResolver
            get() = real.nameResolver

        fun storageManager(): storage.StorageManager = storage.StorageManager.of(real.storageManager)
    }

    override fun equals(other: Any?): Boolean = other is DeserializedClass && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
