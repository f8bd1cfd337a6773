// Stand for kotlin's function types under the names the Kotlin code gives them.
package functions

typealias Callback0 = () -> Unit
typealias Callback1 = (Any?) -> Unit
typealias Callback2 = (Any?, Any?) -> Unit
