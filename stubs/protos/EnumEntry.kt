// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry: holds the real one.
package protos

class EnumEntry(val real: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry) {

    /** getName: the index of the entry's name in the name resolver */
    val nameIndex: Int
        get() = real.name

    override fun equals(other: Any?): Boolean = other is EnumEntry && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
