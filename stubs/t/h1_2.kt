// Stands for a shrunk class of semantics blocks under the name t.h1_2: kind 1 is the dialog's, which sets the pane
// title to the text it holds (material3's BasicAlertDialog, ComposeSlot kind 7); no other kind is named by the code.
package t

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class h1_2(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        require(kind == 1) { "kind $kind" }
        (receiver as SemanticsPropertyReceiver).paneTitle = captured as String
    }
}
