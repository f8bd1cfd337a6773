// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.ClassId (also named names.ClassId by the code): holds the real id.
package qi

class b_2(val real: kotlin.reflect.jvm.internal.impl.name.ClassId) {

    constructor(packageFqName: c_2, topLevelName: f_2) : this(kotlin.reflect.jvm.internal.impl.name.ClassId(packageFqName.real, topLevelName.real))

    /** asSingleFqName */
    fun b(): c_2 = c_2(real.asSingleFqName())

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** topLevel */
        @JvmStatic
        fun k(topLevelFqName: c_2): b_2 = b_2(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(topLevelFqName.real))
    }
}
