// Stands for a holder of library helpers: kotlin-reflect's captured-type approximation
// (kotlin.reflect.jvm.internal.impl.types.typesApproximation) and the stdlib's Java type of a KType; hands on to them.
package reflection

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt
import kotlin.reflect.javaType

object Helpers {
    @JvmStatic
    fun approximateCapturedTypes(type: hj.a0_2): mj.a_2 =
        mj.a_2(CapturedTypeApproximationKt.approximateCapturedTypes(type.real))

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun computeJavaType(type: KTypeLike, forceWrapper: Boolean): Type = type.real.javaType
}
