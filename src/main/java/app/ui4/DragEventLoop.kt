/*
 * Waits on the controller for each next drag event and moves the node's `F` source by one offset
 * component per move event. The first event must already be in `events.a` before `invoke` is
 * called.
 */
package app.ui4

import app.ui4.a0_2
import app.ui4.c0_2
import app.ui4.c1_2
import app.ui4.j_2
import app.ui4.p0_2
import app.ui4.z_2

/**
 * Applies queued drag deltas along the node's orientation until an end or cancel event arrives.
 */
@Suppress("ClassName")
class DragEventLoop(val events: bh.x_2<Any?>, val controller: j_2) : suspend (p0_2) -> Unit {

    override suspend fun invoke(scope: p0_2) {
        while (true) {
            when (val event = events.a) {
                is c0_2 -> { return }
                is z_2 -> { return }
                is a0_2 -> {
                    val node = scope.a
                    val source = node.F
                    // The `d` component is used when `E` is `Vertical`, and the `c` component
                    // otherwise.
                    val offset = if (node.E == c1_2.Vertical) {
                        x0.c_2.d(event.b)
                    } else x0.c_2.c(event.b)
                    source.b(offset)
                }
                else -> {}
            }
            // This suspends until the controller supplies the next event.
            events.a = controller.B.j()
        }
    }

}
