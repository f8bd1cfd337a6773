package app.player.overlay

import ah.a_2 as ActionCallback

/**
 * The action runs only after the 5000L pause call returns. If the coroutine is cancelled during
 * the pause, it never runs.
 */
suspend fun delayedAction(action: ActionCallback<*>) {
    kotlinx.coroutines.delay(5000L)
    action.a()
}

/**
 * The player notification's LaunchedEffect block (NotificationComposables.showNotification, keyed on the notification):
 * runs delayedAction with the notification's clear callback. The last constructor argument is the completion slot of a
 * compiled suspend lambda; the caller passes null.
 */
class DelayedActionContinuation(
    private val action: ActionCallback<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ah.n_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { delayedAction(action) }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
