// Stands for the completion function an actor is given (kotlin's (Throwable?) -> Unit) under the name the code gives it.
package handlers

typealias CompletionHandler = (Throwable?) -> Unit
