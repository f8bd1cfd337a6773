// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeUtils (also named types.TypeUtils by the code): hands on to it.
package hj

import kotlin.reflect.jvm.internal.impl.types.TypeUtils

object l1_2 {
    @JvmStatic
    fun makeNullableAsSpecified(type: a0_2, nullable: Boolean): types.UnwrappedType =
        a0_2.of(TypeUtils.makeNullableAsSpecified(type.real, nullable).unwrap()) as types.UnwrappedType

    /** makeNullableAsSpecified */
    @JvmStatic
    fun i(type: a0_2, nullable: Boolean): types.KotlinType = a0_2.of(TypeUtils.makeNullableAsSpecified(type.real, nullable))!!

    @JvmStatic
    fun isNullableType(type: a0_2): Boolean = TypeUtils.isNullableType(type.real)
}
