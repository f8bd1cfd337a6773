// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt: hands on to it.
package xh

object e_2 {
    /** getClassId */
    @JvmStatic
    fun a(klass: Class<*>): names.ClassId = names.ClassId(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(klass))
}
