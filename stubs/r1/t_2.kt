// Stands for the real Android semantics property setter (androidx.compose.ui.semantics.SemanticsProperties_androidKt)
// under its shrunk name: a = testTagsAsResourceId set to true (the only value the code sets). The receiver is an
// r1.v_2 or a real SemanticsPropertyReceiver.
package r1

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId

object t_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun a(receiver: Any) {
        v_2.real(receiver).testTagsAsResourceId = true
    }
}
