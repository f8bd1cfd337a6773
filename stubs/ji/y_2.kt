// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor: holds the
// real one. The code never names the array visitor that `f` gives; it is ArrayArgumentVisitor here.
package ji

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

class y_2(val real: KotlinJvmBinaryClass.AnnotationArgumentVisitor) {

    /** visit(Name, Object) */
    fun b(value: Any?, name: qi.f_2) = real.visit(name.real, value)

    /** visitClassLiteral */
    fun c(name: qi.f_2, value: vi.f_2) = real.visitClassLiteral(name.real, value.real)

    /** visitEnum */
    fun d(name: qi.f_2, enumClassId: qi.b_2, enumEntryName: qi.f_2) =
        real.visitEnum(name.real, enumClassId.real, enumEntryName.real)

    /** visitAnnotation */
    fun e(classId: qi.b_2, name: qi.f_2): y_2? = real.visitAnnotation(name.real, classId.real)?.let { y_2(it) }

    /** visitArray */
    fun f(name: qi.f_2): ArrayArgumentVisitor? = real.visitArray(name.real)?.let { ArrayArgumentVisitor(it) }

    /** visitEnd */
    fun a() = real.visitEnd()

    /** Stands for KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor: holds the real one. */
    class ArrayArgumentVisitor(val real: KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor) {

        /** visitClassLiteral */
        fun b(value: vi.f_2) = real.visitClassLiteral(value.real)

        /** visitAnnotation */
        fun c(classId: qi.b_2): y_2? = real.visitAnnotation(classId.real)?.let { y_2(it) }

        /** visitEnum */
        fun d(enumClassId: qi.b_2, enumEntryName: qi.f_2) = real.visitEnum(enumClassId.real, enumEntryName.real)

        /** visit(Object) */
        fun e(value: Any?) = real.visit(value)

        /** visitEnd */
        fun a() = real.visitEnd()
    }
}
