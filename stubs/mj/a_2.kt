// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds: holds the real bounds.
package mj

import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds

class a_2(val real: ApproximationBounds<kotlin.reflect.jvm.internal.impl.types.KotlinType>) {

    constructor(lower: hj.a0_2, upper: hj.a0_2) : this(ApproximationBounds(lower.real, upper.real))

    /** lower */
    val a: types.KotlinType
        get() = hj.a0_2.of(real.lower)!!

    /** upper */
    val b: types.KotlinType
        get() = upper

    val upper: types.KotlinType
        get() = hj.a0_2.of(real.upper)!!

    override fun toString(): String = real.toString()
}
