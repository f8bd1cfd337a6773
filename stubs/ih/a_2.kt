// Stands for the Kotlin standard library's kotlin.reflect.GenericArrayTypeImpl: makes and holds the real one.
package ih

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class a_2 private constructor(val real: GenericArrayType) : GenericArrayType by real {

    constructor(elementType: Type) : this(StdlibTypes.genericArrayType(elementType) as GenericArrayType)

    override fun equals(other: Any?): Boolean = real == (if (other is a_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
