// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue: makes and holds the real one.
package vi

class f_2(val real: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {

    constructor(classId: qi.b_2, arrayNestedness: Int) :
        this(kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue(classId.real, arrayNestedness))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
