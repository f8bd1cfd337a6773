package storefront

/** The rails' effect when the page changes: focus goes back to the focused row's requester, when that row is there. */
class FocusRestoreEffect(
    private val focusedRow: runtime.IntState,
    private val railsFocus: focus.FocusRequester,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val railRequesters: List<focus.FocusRequester>,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        railRequesters.getOrNull(focusedRow.intValue)?.requestFocus()
    }
}
