package app.garvetix

import android.content.Context
import android.os.Environment
import android.util.Log
import app.compose.util.spriteCacheDir
import eventbus.EventBusHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File

// This class fetches a dash manifest and downloads associated thumbnail images
class ThumbnailDownloadTask(
    private val defaultGarveTixManagerImpl: DefaultGarvetixManager,
    private val context: Context,
    private val manifestUrl: String,
    private val bus: EventBusHost,
) {

    /**
     * Every failure, including low storage, is logged and swallowed here, so callers never see an
     * exception.
     */
    suspend operator fun invoke(): Unit = coroutineScope {
        try {

            // Require a minimum amount of free storage before downloading
            if (Environment.getDataDirectory().usableSpace < 48 * 1024 * 1024) {
                // The limit is 48 MiB (50,331,648 bytes); below it nothing is cleared or fetched.
                throw Exception("Insufficient Storage for downloading garvetix")
            }

            // Clear sprite cache before downloading new sprite images
            defaultGarveTixManagerImpl.clearSpriteCache(context)

            val startTime = System.currentTimeMillis()
            // Fetch the segment sprite details from dash manifest
            defaultGarveTixManagerImpl.spriteImageProperties =
                (defaultGarveTixManagerImpl.dashManifestHandler as SpriteManifestLoader).fetchProperties(
                    manifestUrl
                )

            // Create sprite cache file for image download
            val file = File(context.spriteCacheDir())
            if (!file.exists()) {
                file.mkdir()
            }

            defaultGarveTixManagerImpl.prefetchSpriteImages(context)

            // The measured time covers the manifest fetch and prefetch, not the main-thread block
            // that follows.
            val endTime = System.currentTimeMillis()

            // Continue on the main thread with the event bus
            withContext(Dispatchers.Main, thumbnailDownloadBlock(bus))

            Log.i(
                "DefaultGarvetixManager",
                "Time taken to download thumbnails ${(endTime - startTime)} milliseconds",
            )
        } catch (e: Exception) {
            Log.e("DefaultGarvetixManager", "Error occurred while initialising garvetix", e)
        }
    }
}
