// Stands for the blocks animation-core's Animatable runs under its mutator (c_2, d_2): run is the block.
package app.anim

interface MutatorBlock {
    suspend fun run()
}
