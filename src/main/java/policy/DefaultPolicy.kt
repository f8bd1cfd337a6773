package policy

import buffers.BoundedQueue

/**
 * The policy the host appends last: it lets every request through, matches any history and needs none.
 */
class DefaultPolicy : RequestPolicy {
    override fun allows(history: BoundedQueue?): Boolean = true

    override fun matches(history: BoundedQueue?): Boolean = true

    override fun historySize(): Int = 0
}
