package loading

import android.view.KeyEvent

/** Key handlers of the loading overlay and spinner: consumeAll takes every key, consumeBack the back key. */
object KeyConsumers {
    @JvmField
    val consumeAll: (Any?) -> Boolean = { true }

    @JvmField
    val consumeBack: (Any?) -> Boolean = { (it as input.KeyEventWrapper).nativeEvent.keyCode == KeyEvent.KEYCODE_BACK }
}
