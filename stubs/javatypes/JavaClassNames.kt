// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolverKt names: `CLASS` is its
// java.lang.Class name (its private JAVA_LANG_CLASS_FQ_NAME, read from it).
package javatypes

object JavaClassNames {
    @JvmField
    val CLASS = names.FqName(
        Class.forName("kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolverKt").getDeclaredField("JAVA_LANG_CLASS_FQ_NAME")
            .apply { isAccessible = true }.get(null) as kotlin.reflect.jvm.internal.impl.name.FqName
    )
}
