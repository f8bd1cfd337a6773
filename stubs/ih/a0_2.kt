// Stands for the Kotlin standard library's kotlin.reflect.ParameterizedTypeImpl: makes and holds the real one.
package ih

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class a0_2 private constructor(val real: ParameterizedType) : ParameterizedType by real {

    constructor(rawType: Class<*>, ownerType: Type?, typeArguments: List<Type>) :
        this(StdlibTypes.parameterizedType(rawType, ownerType, typeArguments) as ParameterizedType)

    override fun equals(other: Any?): Boolean = real == (if (other is a0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
