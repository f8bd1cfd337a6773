// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue: holds the real one.
package gj

class s_2(val real: kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<*>) {
    /** invoke: the value */
    fun a(): Any? = real.invoke()
}
