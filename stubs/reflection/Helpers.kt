// Stands for a holder of library helpers: kotlin-reflect's captured-type approximation
// (kotlin.reflect.jvm.internal.impl.types.typesApproximation) and the stdlib's Java type of a KType; hands on to them.
package reflection

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt
import kotlin.reflect.javaType

object Helpers {
    /** The real bounds, each given as its stand-in type. */
    @JvmStatic
    fun approximateCapturedTypes(type: types.KotlinType): ApproximationBounds<types.KotlinType> {
        val bounds = CapturedTypeApproximationKt.approximateCapturedTypes(type.real)
        return ApproximationBounds(types.KotlinType.of(bounds.lower)!!, types.KotlinType.of(bounds.upper)!!)
    }

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun computeJavaType(type: KTypeLike, forceWrapper: Boolean): Type = type.javaType
}
