// Stands for the Kotlin standard library's kotlin.reflect.TypesJVMKt$typeToString$unwrap$1 (a class's component
// type, as a function): `j` is the real one.
package ih

object d0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val j: (Class<*>) -> Class<*>? = Class.forName("kotlin.reflect.TypesJVMKt\$typeToString\$unwrap\$1")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as (Class<*>) -> Class<*>?
}
