// Stands for the Kotlin standard library's kotlin.reflect.TypesJVMKt$WhenMappings: its real table, read from it.
package ih

object c0_2 {
    @JvmField
    val `$SwitchMap$ih$y_2`: IntArray = Class.forName("kotlin.reflect.TypesJVMKt\$WhenMappings")
        .getDeclaredField("\$EnumSwitchMapping\$0").apply { isAccessible = true }.get(null) as IntArray
}
