// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType (also named jvmnames.JvmPrimitive by the
// code): holds the real one.
package yi

class c_2(val real: kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType) {

    fun primitiveKind(): builtins.PrimitiveKind = builtins.PrimitiveKind(real.primitiveType)

    fun wrapperFqName(): names.FqName = names.FqName(real.wrapperFqName)

    /** getPrimitiveType */
    fun d(): builtins.PrimitiveKind = primitiveKind()

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun get(name: String): c_2 = c_2(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.get(name))

        /** get(String) */
        @JvmStatic
        fun b(name: String): c_2 = get(name)
    }
}
