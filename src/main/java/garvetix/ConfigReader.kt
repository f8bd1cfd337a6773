package garvetix

import android.content.Context

/**
 * The trick-play (seek preview) manager the player is given: reset clears its sprites for a new
 * title, getSeekPreviewImage gives the preview frame for a second of the stream, cut from its
 * sprite image (decodeSpriteFrame). DefaultGarvetixManager is the one implementation.
 */
interface ConfigReader {
    suspend fun reset(context: Context)

    suspend fun getSeekPreviewImage(second: Long, context: Context): android.graphics.Bitmap?
}
