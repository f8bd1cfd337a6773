// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt: hands on to it.
package xh

object e_2 {
    /** getClassId */
    @JvmStatic
    fun a(klass: Class<*>): qi.b_2 = qi.b_2(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(klass))
}
