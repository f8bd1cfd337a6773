/*
 * Sends a bookmarking event to the device proxy API through its request executor, attaching the
 * device identifiers held in the application data.
 */
package app.bookmark

import player.bookmarking.BookmarkingEvent

suspend fun deviceBookmarkCoroutine(clients: BookmarkingClients, bookmark: BookmarkingEvent) {
    val deviceProxyClient = clients.deviceProxyClient
    val appData =
        deviceProxyClient.appDataProvider.appData
    // A null application context or device information leaves both device fields as empty strings.
    val info = appData.applicationContext?.deviceInformation
    deviceProxyClient.requestExecutor.execute {
        deviceProxyClient.deviceProxyApi.publishBookmarkEvent(
            bookmark.titleId,
            info?.deviceId ?: "",
            info?.deviceTypeId ?: "",
            bookmark.timeCode,
            bookmark.playerState.toString(),
            true
        )
    }
}
