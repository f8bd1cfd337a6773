// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument (a class private to its package
// there, so not reachable): the same triple, a type parameter with its in- and out-projection.
package mj

class d_2(
    /** typeParameter */
    @JvmField val a: rh.z0_2,
    /** inProjection */
    @JvmField val b: hj.a0_2,
    /** outProjection */
    @JvmField val c: hj.a0_2
)
