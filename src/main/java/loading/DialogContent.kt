package loading

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The error dialog's content (kind 0): its title and message texts, and a button with the button text that asks for
 * the dialog's dismissal.
 */
class DialogContent(
    private val title: String?,
    private val message: String?,
    private val buttonText: String,
    private val onDismissRequest: functions.Callback0,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Column {
                if (title != null) {
                    Text(title)
                }
                if (message != null) {
                    Text(message)
                }
                Button(onClick = onDismissRequest) {
                    Text(buttonText)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
