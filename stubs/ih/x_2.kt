// Stands for the Kotlin standard library's kotlin.reflect.KTypeProjection: holds the real projection.
package ih

class x_2(val real: kotlin.reflect.KTypeProjection) {

    constructor(variance: y_2?, type: u_2?) : this(kotlin.reflect.KTypeProjection(variance, type?.real))

    /** variance */
    val a: y_2?
        get() = real.variance

    /** type */
    val b: u_2?
        get() = real.type?.let { u_2.of(it) }

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** the star projection */
        @JvmField
        val c = x_2(kotlin.reflect.KTypeProjection.STAR)
    }
}
