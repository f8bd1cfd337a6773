// Stands for the coroutine of a lazy list's scroll-to-index semantics action under the code's name: launched with the
// list's scope, it scrolls the list's state to the index (the state's own scrollToItem).
package tvscroll

import kotlinx.coroutines.CoroutineScope

class ScrollCoroutine(
    private val state: ScrollState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(index)
    }
}
