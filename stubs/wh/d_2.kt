// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder: holds the real one.
package wh

class d_2(override val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder) : ji.x_2 {

    /** findKotlinClassOrContent(ClassId, MetadataVersion) */
    fun a(classId: qi.b_2, metadataVersion: pi.g_2): ji.x_2.Result? =
        real.findKotlinClassOrContent(classId.real, metadataVersion)?.let { ji.x_2.Result(it) }
}
