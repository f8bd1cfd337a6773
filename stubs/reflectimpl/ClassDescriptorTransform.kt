// Stands for kotlin-reflect's parameter-type step of a method's JVM signature (its lambda giving a class's JVM
// descriptor): hands on to kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc.
package reflectimpl

object ClassDescriptorTransform : (Class<*>) -> CharSequence {
    override fun invoke(klass: Class<*>): CharSequence =
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(klass)
}
