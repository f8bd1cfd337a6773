// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt (a class's JVM
// descriptor): hands on to it.
package classsignatures

object ClassSignatures {
    @JvmStatic
    fun descriptor(klass: Class<*>): String = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(klass)
}
