package playercallbacks

/**
 * The player overlay's effect when the auto-play countdown changes (and when the overlay is shown): focus goes to the
 * overlay, to the overlay itself while no countdown runs (it is focusable then, so the remote's keys reach its key
 * handler) and to its next-up card while one runs.
 */
class CountdownFocusEffect(
    private val countdown: durations.TimeSpan?,
    private val focusRequester: focus.FocusRequester,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        focusRequester.requestFocus()
    }
}
