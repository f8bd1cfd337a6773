// Stands for the function an actor hands each message still queued when its scope completes (kotlin's
// (Any?, Throwable?) -> Unit), under the name the code gives it: a message that is a CompletableDeferred
// is completed with the scope's failure, so its sender does not wait for ever.
package flows

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.cancellation.CancellationException

class Signal private constructor() : (Any?, Throwable?) -> Unit {
    override fun invoke(message: Any?, cause: Throwable?) {
        if (message is CompletableDeferred<*>) {
            message.completeExceptionally(cause ?: CancellationException("The actor's scope completed"))
        }
    }

    companion object {
        @JvmField
        val INSTANCE = Signal()
    }
}
