// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils: hands on to it.
package typeutil

object ErrorUtils {
    @JvmStatic
    fun isError(descriptor: descriptors.DeclarationDescriptor?): Boolean =
        kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(descriptor?.real)
}
