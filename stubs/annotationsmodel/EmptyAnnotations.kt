// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion: `EMPTY` holds the real
// empty annotations.
package annotationsmodel

object EmptyAnnotations {
    @JvmField
    val EMPTY: Annotations = Annotations.of(annotations.AnnotationsHolder.empty)
}
