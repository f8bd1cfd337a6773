// Stands for the real key input functions of androidx.compose.ui.input.key under their shrunk names: a(nativeKeyCode)
// = Key(nativeKeyCode) (the key's Long), b(event) = the type of an Android key event (KeyEventType's Int), c =
// onPreviewKeyEvent, d = onKeyEvent (the code's handler gets the Android key event in an input.KeyEventWrapper, which is a g1.b_2).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = KeyEvent(event).type.hashCode()

    @JvmStatic
    fun c(modifier: Modifier, onPreviewKeyEvent: Function1<Any?, *>): s0.o_2 =
        s0.o_2.of(modifier.onPreviewKeyEvent { onPreviewKeyEvent.invoke(input.KeyEventWrapper(it.nativeKeyEvent)) as Boolean })

    @JvmStatic
    fun d(modifier: Modifier, onKeyEvent: Function1<Any?, *>): s0.o_2 =
        s0.o_2.of(modifier.onKeyEvent { onKeyEvent.invoke(input.KeyEventWrapper(it.nativeKeyEvent)) as Boolean })
}
