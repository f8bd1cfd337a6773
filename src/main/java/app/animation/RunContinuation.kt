/*
 * Calls c on the state's G with an AnimationBlock built from the state and tag 3.
 */
package app.animation

import app.animation.y_2
import oc.t_2 as AnimationBlock

suspend fun run(state: y_2) {
    state.G.c(AnimationBlock(state, 3))
}
