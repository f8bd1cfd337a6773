// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassKt: `a` is its set of
// argument types visited as plain values (its private TYPES_ELIGIBLE_FOR_SIMPLE_VISIT).
package wh

object e_2 {
    /** TYPES_ELIGIBLE_FOR_SIMPLE_VISIT */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Set<Class<*>> = Class.forName("kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassKt")
        .getDeclaredField("TYPES_ELIGIBLE_FOR_SIMPLE_VISIT").apply { isAccessible = true }.get(null) as Set<Class<*>>
}
