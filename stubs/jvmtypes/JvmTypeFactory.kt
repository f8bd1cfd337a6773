// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl (a class private to its package there,
// so its instance is read through reflection): hands on to it.
package jvmtypes

object JvmTypeFactory {
    private val factory = Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl").getDeclaredField("INSTANCE")
        .apply { isAccessible = true }.get(null)
    private val createObjectType = factory.javaClass.getDeclaredMethod("createObjectType", String::class.java)
        .apply { isAccessible = true }

    @JvmStatic
    fun createObjectType(internalName: String): JvmType =
        JvmType.of(createObjectType.invoke(factory, internalName) as kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType)
}
