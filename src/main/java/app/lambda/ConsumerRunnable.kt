/*
 * A no-argument callback over an n1.e_2: kind 0 calls o0() on it, and every other kind passes it
 * to g on its n field.
 */
package app.lambda

import kotlin.jvm.internal.Lambda

class ConsumerRunnable(val target: n1.e_2, val kind: Int) :
    Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        val owner = target
        when (kind) {
            0 -> {
                owner.o0()
                return
            }
        }
        // The cast throws ClassCastException when n is not an m1.d_2.
        val node = owner.n as m1.d_2
        node.g(owner)
    }
}
