// Stand for kotlin.jvm.functions.Function3 under the name the Kotlin code gives it.
package ah

typealias q_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
