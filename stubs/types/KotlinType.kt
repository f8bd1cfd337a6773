// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.KotlinType (also named hj.a0_2 by the code; Java code names it
// here, so it is a class: every type stand-in is one).
package types

open class KotlinType(override val real: kotlin.reflect.jvm.internal.impl.types.KotlinType) : hj.a0_2(real)
