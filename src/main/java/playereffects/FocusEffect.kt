package playereffects

/** The ad player skin's start effect: focus goes to the skin. */
class FocusEffect(private val focusRequester: focus.FocusRequester, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        focusRequester.requestFocus()
    }
}
