package garvetix

import android.content.Context

/**
 * The trick-play (seek preview) manager the player is given: reset clears its sprites for a new
 * title, getSeekPreviewImage gives the path of the preview frame for a second of the stream.
 * DefaultGarvetixManager is the one implementation.
 */
interface ConfigReader {
    suspend fun reset(context: Context)

    suspend fun getSeekPreviewImage(second: Long, context: Context): String?
}
