package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * The step that follows the closing of the storefront's drawer (kind 2, the only kind the code builds): launchAction
 * launches on the menu scope the sending of one element on the focus channel, which the home content receives to take
 * focus back from the drawer.
 */
class LaunchActionLambda(
    private val scope: CoroutineScope,
    private val channel: SendChannel<Any?>,
    private val kind: Int,
) {
    fun launchAction() {
        scope.launch { channel.send(Unit) }
    }
}
