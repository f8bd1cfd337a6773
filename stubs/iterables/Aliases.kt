// Stands for kotlin.collections.IndexedValue (what withIndex yields) under the name the code gives it.
package iterables

typealias IndexedItem = kotlin.collections.IndexedValue<Any?>
