package app.compose.util

import android.content.Context
import java.io.File

// The trick-play sprite cache of DefaultGarvetixManager, ThumbnailDownloadTask and
// FileDownloadManager. Neither the folder's name nor the files' names are given by the code.

/** The folder the sprite images are cached in, under the app's cache folder. */
fun Context.spriteCacheDir(): String = File(cacheDir, "sprites").path

/** The cache file of a sprite image, named by its URL's hash code. */
fun Context.spriteFilePath(url: String): String = File(spriteCacheDir(), url.hashCode().toString()).path

/** Deletes the sprite folder with its images; ThumbnailDownloadTask creates it again. */
fun Context.clearCache() {
    File(spriteCacheDir()).deleteRecursively()
}
