/*
 * Passes the lock's animatable, with target 1.0f, to StreamBase.a.
 */
package app.animation

import app.anim.c_2
import s.b1_2 as StreamBase

suspend fun animateValue(lock: AnimationLock) {
    val animatable = lock.animatable
    StreamBase.a(animatable.f, c_2(animatable, 1.0f, null))
}
