// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.Companion: hands on to it.
package wh

object g_2 {
    private val real = kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature::class.java.getField("Companion")
        .get(null) as kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature.Companion

    /** fromJvmMemberSignature */
    @JvmStatic
    fun h(signature: kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature): ji.e0_2 = real.fromJvmMemberSignature(signature)

    /** fromMethod */
    @JvmStatic
    fun i(nameResolver: ni.f_2, signature: kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.JvmMethodSignature): ji.e0_2 =
        real.fromMethod(nameResolver, signature)
}
