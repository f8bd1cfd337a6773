// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory (also named types.KotlinTypeFactory by the
// code): hands on to it.
package hj

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory

object f_2 {
    @JvmStatic
    fun simpleType(
        attributes: types.TypeAttributes?,
        constructor: types.TypeConstructor,
        arguments: List<*>,
        nullable: Boolean
    ): types.SimpleType = types.SimpleType(
        KotlinTypeFactory.simpleType(attributes!!.real, constructor.real, arguments.map { (it as c1_2).real }, nullable)
    )

    @JvmStatic
    fun flexibleType(lowerBound: types.SimpleType, upperBound: types.SimpleType): types.UnwrappedType =
        f(lowerBound, upperBound)

    /** flexibleType */
    @JvmStatic
    fun f(lowerBound: types.SimpleType, upperBound: types.SimpleType): types.UnwrappedType =
        a0_2.of(KotlinTypeFactory.flexibleType(lowerBound.real, upperBound.real)) as types.UnwrappedType
}
