package app.cards

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player skin centre's effect, keyed on its position: loads the thumbnail frame for the position into the
 * thumbnail state (bitmapLoadCoroutine).
 */
class CenterPositionEffect(
    private val viewModel: app.ads2.PlayerViewModel,
    private val position: Long,
    private val thumbnail: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapLoadCoroutine(viewModel, position, thumbnail as MutableState<Bitmap?>)
    }
}
