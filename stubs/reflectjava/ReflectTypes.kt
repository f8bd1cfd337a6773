// Reads the Java type that kotlin-reflect's reflection-backed Java types hold (their protected reflectType), for the
// stand-ins of this package.
package reflectjava

internal fun reflectTypeOf(real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType): java.lang.reflect.Type =
    real.javaClass.getDeclaredMethod("getReflectType").apply { isAccessible = true }.invoke(real) as java.lang.reflect.Type
