// Stands for tv-material's surface file (androidx.tv.material3, which is not served here) under another name: keys
// holds the Android key codes a clickable surface takes as its click (centre, Enter, numpad Enter).
package app.ui2

import android.view.KeyEvent

object KeyCodes {
    @JvmField
    val keys: IntArray = intArrayOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER)
}
