// Stands for kotlin-reflect's types under the code's package `types`: the real Variance; the others are the
// stand-ins that the code also names in package hj.
package types

typealias Variance = kotlin.reflect.jvm.internal.impl.types.Variance
typealias TypeProjectionImpl = hj.j0_2
typealias TypeSubstitutor = hj.j1_2
typealias TypeUtils = hj.l1_2
typealias KotlinTypeFactory = hj.f_2
typealias TypeFactory = hj.f_2
