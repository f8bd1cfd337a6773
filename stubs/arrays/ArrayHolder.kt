// Stands for the Kotlin stdlib's list view of an array (Array.asList) under the name the code gives it.
package arrays

class ArrayHolder(array: Array<Any?>) : List<Any?> by array.asList()
