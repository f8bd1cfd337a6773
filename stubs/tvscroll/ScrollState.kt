// Stands for a lazy list's scroll state under the code's name: scrollToItem is the list state's own (what the
// scroll-to-index action scrolls with).
package tvscroll

interface ScrollState {
    suspend fun scrollToItem(index: Int)
}
