package policy

import buffers.BoundedQueue

/**
 * A rule of the weblab client's request gate. The host asks the active policy whether a request may go out, picks
 * the first policy that matches the call history after each call, and keeps as many history records as the
 * largest historySize asks for.
 */
interface RequestPolicy {
    fun allows(history: BoundedQueue?): Boolean

    fun matches(history: BoundedQueue?): Boolean

    fun historySize(): Int
}
