// Stands for animation-core's Animatable stop block under its shrunk name: running it is the real animatable's stop().
package app.anim

import kotlin.coroutines.Continuation

class d_2(private val animatable: e_2, completion: Continuation<*>?) : MutatorBlock {
    override suspend fun run() {
        animatable.real.stop()
    }
}
