package layouthelpers

import android.view.KeyEvent

/**
 * The widget rails' key handler (a preview handler). Left on the first item of the focused rail opens the drawer;
 * back from a rail below the first marks the return from an item (the list scrolls to the top) and focuses the
 * first rail again. Other keys go on to the rails.
 */
class RailKeyHandler(
    private val focusedRow: runtime.IntState,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val returnedFromItem: runtime.MutableValue,
    private val focusedItems: List<runtime.IntState>,
    private val openCloseDrawer: functions.Callback1,
    private val initialIndex: runtime.ValueState
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val keyEvent = (event as g1.b_2).a
        if (keyEvent.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        val row = focusedRow.intValue
        return when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if ((focusedItems.getOrNull(row)?.intValue ?: 0) == 0) {
                    openCloseDrawer(true)
                    true
                } else {
                    false
                }
            }
            KeyEvent.KEYCODE_BACK -> {
                if (row > 0) {
                    returnedFromItem.value = !(returnedFromItem.value as Boolean)
                    focusedRow.intValue = 0
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
