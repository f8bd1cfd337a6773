/*
 * Maps seconds of playback to sprite sheets, caches each sheet as a file through the downloader
 * and cuts one preview frame out of a cached sheet. The sheets come from segmentSprites, a map
 * sorted by key. spriteImageProperties gives the grid shape and frame size, and a 3x3 grid of
 * 312x176 frames is used when it is null. reset cancels the job, wipes the cache directory and
 * drops the properties. Frame lookups return null instead of throwing on any failure.
 */
package app.garvetix

import android.content.Context
import android.util.Log
import com.amazon.device.minitvplayer.garvetix.model.SegmentSprite
import com.amazon.device.minitvplayer.garvetix.model.SpriteImageProperties
import app.compose.util.clearCache
import app.compose.util.decodeSpriteFrame
import app.compose.util.spriteCacheDir
import app.compose.util.spriteFilePath
import kotlinx.coroutines.Job
import media.codec.LogTagBuilder
import trickplayapi.FileDownloader
import trickplayapi.IGarvetixManager
import trickplayapi.SpriteSource
import java.io.File
import java.util.TreeMap

// Caches sprite images and extracts seek preview frames from them
class DefaultGarvetixManager(
    val fileDownloadManager: FileDownloader,
    val dashManifestHandler: SpriteSource,
    val logUtil: LogTagBuilder,
) : IGarvetixManager {

    var segmentSprites: TreeMap<Long, SegmentSprite>? = null
    var spriteImageProperties: SpriteImageProperties? = null
    var job: Job? = null

    override suspend fun reset(context: Context) {
        // Notify ThumbnailDownloadTask to pause
        job?.cancel()

        // Clear sprite cache
        clearSpriteCache(context)
        spriteImageProperties = null
    }

    fun clearSpriteCache(context: Context) {
        // Clear sprite cache
        val file = File(context.spriteCacheDir())
        if (file.exists()) {
            // Only runs when the directory exists, and a failure is logged rather than passed on
            // to reset or the download task.
            kotlin.runCatching {
                context.clearCache()
            }.onFailure {
                Log.e("DefaultGarvetixManager", "Error while clearing sprite cache", it)
            }
        }
    }

    override suspend fun getSeekPreviewImage(
        second: Long,
        context:Context
    ): android.graphics.Bitmap? {
        try {
            // The nearest sprite at or before the second wins, and a second before every key falls
            // back to the first sprite. A null or empty map throws, which ends in null.
            val segmentSprite = segmentSprites?.floorEntry(second)?.value
                ?: (segmentSprites?.ceilingEntry(second)?.value
                    ?: throw Exception("Sprite Image not found for second=$second"))

            // Download the sprite image if it is not cached yet
            val fileName = context.spriteFilePath(segmentSprite.url)
            if (!File(fileName).exists()) {
                (fileDownloadManager as FileDownloadManager).cacheFile(segmentSprite.url, context)
            }

            val rowCount = spriteImageProperties?.rows ?: 3
            val columnCount = spriteImageProperties?.cols ?: 3
            val totalFrames = rowCount * columnCount
            val segmentDuration = segmentSprite.duration / totalFrames
            // With duration 90 and a 3x3 grid, each frame spans 10, so second 47 in a sprite
            // starting at 30 gives 17/10 = index 1. Clamping keeps seconds before the start at
            // frame 0 and seconds past the end at frame 8.
            val index = (((second - segmentSprite.startTime) / segmentDuration)).toInt().coerceIn(
                0, rowCount * columnCount - 1
            )
            val frameWidth = spriteImageProperties?.width ?: 312
            val frameHeight = spriteImageProperties?.height ?: 176

            return decodeSpriteFrame(fileName, index, frameWidth, frameHeight, columns = columnCount, rows = rowCount)
        } catch (e: Exception) {
            Log.e("DefaultGarvetixManager", "Error occurred while getting seek preview image", e)
            return null
        }
    }

    suspend fun prefetchSpriteImages(context: Context) {
        try {
            // One failed download stops the loop, and later sheets are then fetched on demand in
            // getSeekPreviewImage.
            segmentSprites?.forEach { (_, segmentSprite) ->
                (fileDownloadManager as FileDownloadManager).cacheFile(segmentSprite.url, context)
            }
        } catch (e: Exception) {
            Log.e("DefaultGarvetixManager", "Error occurred while prefetching sprite images", e)
        }
    }
}
