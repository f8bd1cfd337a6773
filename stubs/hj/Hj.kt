// Stands for kotlin-reflect's Variance (kotlin.reflect.jvm.internal.impl.types.Variance) under the code's name hj.o1_2 (the real enum).
package hj

typealias o1_2 = kotlin.reflect.jvm.internal.impl.types.Variance
