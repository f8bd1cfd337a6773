// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.StandardClassIds: the real class ids.
package names

object StandardClassIds {
    @JvmField
    val enumEntries: ClassId = ClassId(kotlin.reflect.jvm.internal.impl.name.StandardClassIds.INSTANCE.enumEntries)
}
