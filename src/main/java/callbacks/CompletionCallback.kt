package callbacks

import app.util.ComponentHost
import flows.Signal
import handlers.CompletionHandler
import kotlinx.coroutines.channels.Channel

/**
 * What an actor host (ComponentHost mode 1, kind 15) runs when its scope's job completes: the completion handler
 * first, then its message queue (the host's `store`) is closed with the cause and every message still queued is
 * handed to `signal` with the cause.
 */
class CompletionCallback(
    @JvmField val handler: CompletionHandler?,
    @JvmField val host: ComponentHost,
    @JvmField val signal: Signal,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler?.invoke(cause)
        @Suppress("UNCHECKED_CAST")
        val queue = host.store as Channel<Any?>
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            signal.invoke(message, cause)
        }
    }
}
