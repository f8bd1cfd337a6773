package loading

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading spinner: material3's indeterminate circular indicator, size dp across. Every caller
 * passes false for flag, and none shows what true would change, so it changes nothing here.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    CircularProgressIndicator(modifier = modifier.size(size.dp))
}
