// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor: holds the real one.
package ji

class a0_2(val real: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor) {

    /** visitAnnotation */
    fun b(classId: qi.b_2, source: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement): y_2? =
        real.visitAnnotation(classId.real, source)?.let { y_2(it) }

    /** visitEnd */
    fun a() = real.visitEnd()
}
