// Stands for the function an actor hands each message to (kotlin's suspend (Any?) -> Unit) under the name the code
// gives it.
package flows

typealias Consumer = suspend (Any?) -> Unit
