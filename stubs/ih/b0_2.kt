// Stands for the Kotlin standard library's kotlin.reflect.TypeVariableImpl: makes and holds the real one.
package ih

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.TypeVariable

class b0_2 private constructor(val real: TypeVariable<GenericDeclaration>) : TypeVariable<GenericDeclaration> by real {

    @Suppress("UNCHECKED_CAST")
    constructor(typeParameter: v_2) :
        this(StdlibTypes.typeVariable(typeParameter) as TypeVariable<GenericDeclaration>)

    override fun equals(other: Any?): Boolean = real == (if (other is b0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
