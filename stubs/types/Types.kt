// Stands for kotlin-reflect's type value classes under the code's package `types` (the real classes).
package types

typealias Variance = kotlin.reflect.jvm.internal.impl.types.Variance
