package storefront

/** The rails list's derived "scrolled" state: the list is away from its top (past its first item or scrolled into it). */
class ScrollDerived(private val listState: lists.ScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        listState.real.firstVisibleItemIndex > 0 || listState.real.firstVisibleItemScrollOffset > 0
}
