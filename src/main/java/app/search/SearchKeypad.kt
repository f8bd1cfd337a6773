package app.search

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The keypad's character keys, six to a row. */
private val characterKeys: List<String> = ('a'..'z').map { it.toString() } + ('0'..'9').map { it.toString() }

/**
 * The search keypad: the letters and digits, then space, delete (the last character) and clear, each typing into the
 * query state. The focus requester is attached to the first key, so requesting it puts focus on the keypad.
 */
@Composable
fun SearchKeypad(query: MutableState<Any?>, focusRequester: FocusRequester, modifier: Modifier) {
    val text = (query.value as CharSequence?)?.toString() ?: ""
    Column(modifier) {
        characterKeys.chunked(6).forEachIndexed { row, keys ->
            Row {
                keys.forEachIndexed { column, key ->
                    KeypadKey(key, if (row == 0 && column == 0) Modifier.focusRequester(focusRequester) else Modifier) {
                        query.value = text + key
                    }
                }
            }
        }
        Row {
            KeypadKey("space", Modifier) { query.value = "$text " }
            KeypadKey("delete", Modifier) { query.value = text.dropLast(1) }
            KeypadKey("clear", Modifier) { query.value = "" }
        }
    }
}

/** One key: its label in a box that shows a white border while it holds focus, clicked by the D-pad centre. */
@Composable
private fun KeypadKey(label: String, modifier: Modifier, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    Box(
        modifier
            .padding(2.dp)
            .size(if (label.length == 1) 40.dp else 80.dp, 40.dp)
            .border(1.dp, if (focused) Color.White else Color.Transparent)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White)
    }
}
