// Stands for the public kotlin.reflect types under the code's package `reflection`: the real KFunction and
// KProperty; KType is the stand-in the code also names ih.u_2.
package reflection

typealias KFunctionLike = kotlin.reflect.KFunction<*>
typealias KPropertyLike = kotlin.reflect.KProperty<*>
typealias KTypeLike = ih.u_2
