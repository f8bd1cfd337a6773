package playercallbacks

/** The player overlay's effect when the auto-play countdown changes: while a countdown runs, focus goes to the overlay. */
class CountdownFocusEffect(
    private val countdown: durations.TimeSpan?,
    private val focusRequester: focus.FocusRequester,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (countdown != null) {
            focusRequester.requestFocus()
        }
    }
}
