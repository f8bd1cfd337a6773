package app.garvetix.api

/**
 * Downloads the sprite images of the trick-play manager (FileDownloadManager); its callers cast it
 * to FileDownloadManager for cacheFile.
 */
interface FileDownloader
