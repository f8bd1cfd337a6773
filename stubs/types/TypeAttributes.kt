// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeAttributes: holds the real one; `empty` is the real
// TypeAttributes.Empty (read through its companion's getter: Kotlin source does not reach that member here).
package types

class TypeAttributes(val real: kotlin.reflect.jvm.internal.impl.types.TypeAttributes) {
    companion object {
        @JvmField
        val empty = TypeAttributes(
            kotlin.reflect.jvm.internal.impl.types.TypeAttributes::class.java.getField("Companion").get(null).let {
                it.javaClass.getMethod("getEmpty").invoke(it) as kotlin.reflect.jvm.internal.impl.types.TypeAttributes
            }
        )
    }
}
