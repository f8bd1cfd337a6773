// Stands for the public kotlin.reflect types under the code's package `reflection` (the real interfaces).
package reflection

typealias KFunctionLike = kotlin.reflect.KFunction<*>
typealias KPropertyLike = kotlin.reflect.KProperty<*>
typealias KTypeLike = kotlin.reflect.KType
