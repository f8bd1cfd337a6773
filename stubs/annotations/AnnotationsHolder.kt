// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion: its empty annotations.
package annotations

object AnnotationsHolder {
    @JvmField
    val empty: Annotations = Annotations.Companion.getEMPTY()
}
