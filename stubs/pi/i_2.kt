// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil: hands on to it.
package pi

object i_2 {
    /** getJvmFieldSignature */
    @JvmStatic
    fun b(
        proto: li.g0_2,
        nameResolver: ni.f_2,
        typeTable: ni.h_2,
        requireHasFieldFlag: Boolean
    ): kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field? =
        kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, requireHasFieldFlag)
}
