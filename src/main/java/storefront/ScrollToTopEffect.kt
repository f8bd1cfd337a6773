package storefront

/** The rails list's effect when the return-from-item flag changes: the list scrolls back to its first item. */
class ScrollToTopEffect(private val listState: lists.ScrollState, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        listState.real.scrollToItem(0)
    }
}
