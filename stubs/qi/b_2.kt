// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.ClassId (also named names.ClassId by the code, whose class every
// class-id stand-in is): holds the real id.
package qi

open class b_2(val real: kotlin.reflect.jvm.internal.impl.name.ClassId) {

    /** asSingleFqName */
    fun b(): names.FqName = names.FqName(real.asSingleFqName())

    /** getOuterClassId */
    fun g(): names.ClassId? = real.outerClassId?.let { names.ClassId(it) }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** topLevel */
        @JvmStatic
        fun k(topLevelFqName: c_2): names.ClassId = names.ClassId(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(topLevelFqName.real))
    }
}
