/*
 * Holds a float animatable that starts at 0.0f and also takes 1.0f at construction, plus two b_2
 * instances tagged 1 and 0, exposed as updates and events. c runs e_2.c toward 1.0f with the
 * supplied spec, then calls the block. b passes the animatable and its f field to StreamBase.a.
 */
package app.animation

import ah.q_2
import app.animation.b_2
import app.animation.f0_2
import app.common.f_2
import app.anim.d_2
import app.anim.e_2
import app.anim.o_2
import app.anim.y1_2
import sj.t1_2
import oc.t_2 as AnimationBlock
import s.b1_2 as StreamBase

class AnimationLock(@JvmField val animationSpec: o_2<Float>) : f0_2 {

    /**
     * The initial value is 0.0f; 1.0f is the same target that c and animateValue use.
     */
    @JvmField val animatable = e_2(0.0f, y1_2.a, 1.0f)
    @JvmField val updates = b_2(this, 1)
    @JvmField val events = b_2(this, 0)

    override fun getEvents(): functions.Function5 = events

    override suspend fun b() {
        StreamBase.a(animatable.f, d_2(animatable, null))
    }

    override suspend fun c(block: AnimationBlock) {
        try {
            e_2.c(animatable, 1.0f, animationSpec)
            block.a()
        } finally {
            // Settle on the end value even when the animation was cancelled.
            f_2.P0(t1_2.b) { animateValue(this@AnimationLock) }
            block.a()
        }
    }

    override fun getUpdates(): functions.Function5 = updates
}
