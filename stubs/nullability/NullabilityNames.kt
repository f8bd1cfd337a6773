// Stands for kotlin-reflect's nullability annotation names that a bounded wildcard may carry
// (kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt.getRXJAVA3_ANNOTATIONS): the real names.
package nullability

object NullabilityNames {
    @JvmField
    val ALL: Array<qi.c_2> = kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt.getRXJAVA3_ANNOTATIONS()
        .map { names.FqName(it) }.toTypedArray()
}
