// Stands for animation-core's Animatable snapTo block under its shrunk name: running it is the real animatable's
// snapTo(targetValue).
package app.anim

import kotlin.coroutines.Continuation

class c_2(private val animatable: e_2, private val targetValue: Float, completion: Continuation<*>?) : MutatorBlock {
    override suspend fun run() {
        animatable.real.snapTo(targetValue)
    }
}
