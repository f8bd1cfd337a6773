// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures.Companion: its real names and
// signatures, each name given as its stand-in.
package special

object ErasedValueParameterSignatures {
    private val real = kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures::class.java.getField("Companion").get(null)

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(getter: String): T = real.javaClass.getMethod(getter).invoke(real) as T

    /** ORIGINAL_SHORT_NAMES */
    @JvmField
    val specialNames: Set<qi.f_2> =
        read<Set<kotlin.reflect.jvm.internal.impl.name.Name>>("getORIGINAL_SHORT_NAMES").mapTo(LinkedHashSet()) { names.Name(it) }

    /** SIGNATURE_TO_JVM_REPRESENTATION_NAME */
    @JvmField
    val signatureToJvmName: Map<String, qi.f_2> =
        read<Map<String, kotlin.reflect.jvm.internal.impl.name.Name>>("getSIGNATURE_TO_JVM_REPRESENTATION_NAME").mapValues { names.Name(it.value) }
}
