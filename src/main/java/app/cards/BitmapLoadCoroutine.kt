/*
 * Loads the preview frame for a seek position given in microseconds into the thumbnail state; when
 * no frame comes back, it reports the miss along with the position in whole seconds.
 */
package app.cards

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import app.ads2.PlayerViewModel

internal suspend fun bitmapLoadCoroutine(
    imageLoader: PlayerViewModel,
    seekPositionUs: Long,
    thumbnail: MutableState<Bitmap?>
) {
    val frameLoader = imageLoader.garvetixManager
    val bitmap = frameLoader.getSeekPreviewImage(seekPositionUs, imageLoader.context)
    thumbnail.value = bitmap
    if (thumbnail.value == null) {
        imageLoader.scrubbingState.l(false)
        val result = seekPositionUs.toDuration(DurationUnit.MICROSECONDS)
        // Truncates toward zero, so 2,500,000 µs becomes 2 s.
        val rms2 = result.toLong(DurationUnit.SECONDS)
        imageLoader.trackSeekPreview("Null", rms2)
    }
}
