// Stands for the name helpers kotlin-reflect uses: the standard library's capitalize (ReflectionTypes' class
// lookup) and kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName; hands on to them.
package namesupport

object NameUtils {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun capitalize(text: String): String = text.capitalize()

    @JvmStatic
    fun nameOf(nameResolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver, index: Int): qi.f_2 =
        names.Name(kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName(nameResolver, index))
}
