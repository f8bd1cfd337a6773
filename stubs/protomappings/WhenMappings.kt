// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlagsUtilsKt$WhenMappings: its real
// tables, read from it (`kind` is the one memberKind uses, `visibility` the one descriptorVisibility uses).
package protomappings

object WhenMappings {
    private fun table(index: Int): IntArray =
        Class.forName("kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlagsUtilsKt\$WhenMappings")
            .getDeclaredField("\$EnumSwitchMapping\$$index").apply { isAccessible = true }.get(null) as IntArray

    @JvmField
    val kind: IntArray = table(0)

    @JvmField
    val visibility: IntArray = table(2)
}
