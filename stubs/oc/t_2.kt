// Stands for a shrunk class of a Compose image library's small lambdas under its shrunk name; kind 3 (the only one the
// code builds, RunContinuation) is the image node's invalidation, run when its transition has moved on.
package oc

import app.animation.LockRequest
import app.animation.y_2

class t_2(private val state: y_2, private val kind: Int) : LockRequest {
    override fun a(): Any? {
        state.invalidate()
        return Unit
    }
}
