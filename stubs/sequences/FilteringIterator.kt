// Stands for the standard library's iterator of a filtered sequence (kotlin.sequences.FilteringSequence's iterator, which
// kotlin-reflect's LazyJavaAnnotations.iterator() returns): holds the iterator it hands on to.
package sequences

class FilteringIterator(val real: Iterator<*>) : Iterator<Any?> {
    override fun hasNext(): Boolean = real.hasNext()

    override fun next(): Any? = real.next()
}
