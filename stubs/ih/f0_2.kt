// Stands for the Kotlin standard library's kotlin.reflect.WildcardTypeImpl: makes and holds the real one; `c` is
// the real star wildcard.
package ih

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class f0_2 private constructor(val real: WildcardType) : WildcardType by real {

    constructor(upperBound: Type?, lowerBound: Type?) :
        this(StdlibTypes.wildcardType(upperBound, lowerBound) as WildcardType)

    override fun equals(other: Any?): Boolean = real == (if (other is f0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** the star wildcard */
        @JvmField
        val c = f0_2(StdlibTypes.starWildcard() as WildcardType)
    }
}
