/*
 * Forwards to b on the state's G member and suspends until it returns.
 */
package app.animation

import app.animation.y_2

suspend fun cancel(state: y_2) {
    state.G.b()
}
