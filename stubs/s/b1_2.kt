// Stands for animation-core's MutatorMutex under its shrunk name: a(owner, block) is mutate(block) on the owner's
// mutator; the code's owners are app.anim.e_2 animatables, whose blocks (snapTo, stop) the real animatable runs under
// its own mutator.
package s

import app.anim.MutatorBlock

object b1_2 {
    @JvmStatic
    suspend fun a(owner: Any, block: MutatorBlock) {
        block.run()
    }
}
