package buffers

import java.util.LinkedList

/**
 * A queue its owner keeps at most `capacity` items long, dropping the oldest first. `kind` tells the owners apart.
 */
class BoundedQueue(@JvmField val capacity: Int, @JvmField val kind: Int) {
    @JvmField
    val items = LinkedList<Any?>()
}
