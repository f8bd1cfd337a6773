package dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm dialog's focus effect: once the dialog is in composition, focus moves to the
 * dialog's focus requester.
 */
class RequestFocusEffect(
    private val focusRequester: w0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.a()
    }
}
