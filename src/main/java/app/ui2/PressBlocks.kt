package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import v.k_2 as EventCallback
import v.m_2 as ActionCallback2

/*
 * The blocks the key handler of a clickable surface (app.keys.KeyEventHandler) launches, under the names it gives
 * them: each runs the function of the file of that name with the source and the press. The last argument is the
 * continuation of the compiled form of such a block; a block made here gets its own when it is launched.
 */

fun CollectContinuation(
    source: EventCallback,
    interaction: ActionCallback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { collect(source, interaction) }

fun FetchContinuation(
    source: EventCallback,
    interaction: ActionCallback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { fetch(source, interaction) }

fun RefreshContinuation(
    source: EventCallback,
    interaction: ActionCallback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { refresh(source, interaction) }
