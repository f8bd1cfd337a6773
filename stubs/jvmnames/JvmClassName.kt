// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName: holds the real one.
package jvmnames

class JvmClassName(val real: kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName) {

    fun internalName(): String = real.internalName

    companion object {
        @JvmStatic
        fun byFqNameWithoutInnerClasses(fqName: qi.c_2): JvmClassName =
            JvmClassName(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byFqNameWithoutInnerClasses(fqName.real))
    }
}
