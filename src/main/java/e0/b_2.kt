// Stands for one of the code's lambda classes under the shrunk name e0.b_2: kind 1 is the speed panel's click on an
// option, which hands the option's speed to the panel's speed callback.
package e0

class b_2(private val callback: Any, private val speed: Float, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> @Suppress("UNCHECKED_CAST") (callback as (Any?) -> Any?).invoke(speed)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
