package app.player.overlay

import ah.a_2 as ActionCallback

/**
 * The action runs only after the 5000L pause call returns. If the coroutine is cancelled during
 * the pause, it never runs.
 */
suspend fun delayedAction(action: ActionCallback<*>) {
    pb.a_2.Y(5000L)
    action.a()
}
