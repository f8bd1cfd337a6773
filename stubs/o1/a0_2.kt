// Stands for the real value comparator of kotlin.comparisons (compareBy(selector), kind 3 of a shrunk group of small
// lambda classes) under its shrunk name: a0_2(selector, 3) compares by the selector's values. The code uses no other
// kind.
package o1

class a0_2(selector: Function1<Any?, Any?>, kind: Int) : Comparator<Any?> {
    private val real: Comparator<Any?>

    init {
        require(kind == 3) { "comparator kind $kind" }
        real = compareBy { selector(it) as Comparable<*>? }
    }

    override fun compare(a: Any?, b: Any?): Int = real.compare(a, b)
}
