// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeProjection (also named hj.c1_2 by the code; Java code names it
// here, so it is a class: every projection stand-in is one).
package types

open class TypeProjection(real: kotlin.reflect.jvm.internal.impl.types.TypeProjection) : hj.c1_2(real)
