// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.KTypeImpl (also named lh.p1_2 by the code): makes and holds the real type.
package reflectimpl

class TypeImpl(override val real: kotlin.reflect.jvm.internal.KTypeImpl) : shared.TypeMarker {

    constructor(type: hj.a0_2, computeJavaType: (() -> java.lang.reflect.Type)?) : this(kotlin.reflect.jvm.internal.KTypeImpl(type.real, computeJavaType))

    /** the real type's Java type computation (its private computeJavaType), when it has one */
    @Suppress("UNCHECKED_CAST")
    val javaTypeProvider: (() -> java.lang.reflect.Type?)?
        get() = kotlin.reflect.jvm.internal.KTypeImpl::class.java.getDeclaredField("computeJavaType").apply { isAccessible = true }
            .get(real) as (() -> java.lang.reflect.Type?)?

    /** the real type's KotlinType */
    val a: hj.a0_2
        get() = hj.a0_2.of(real.type)!!

    override fun equals(other: Any?): Boolean = other is ih.u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
