// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf: its real extensions the code reads.
package oi

object k_2 {
    /** propertySignature */
    @JvmField
    val d = kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.propertySignature
}
