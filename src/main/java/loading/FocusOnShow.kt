package loading

/** The loading spinner's start effect: a focusable spinner takes focus, so keys go to it while it shows. */
class FocusOnShow(
    private val focusable: Boolean,
    private val focusRequester: focus.FocusRequester,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (focusable) {
            focusRequester.requestFocus()
        }
    }
}
