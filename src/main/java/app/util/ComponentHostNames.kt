package app.util

import app.analytics.SupportFile
import app.eventlog.SerializedEvent
import app.marketplace.MarketplaceRegion
import app.providers.MapState
import app.util2.MultiTypeHolder

// ComponentHost's names for members of the event log's own classes: an event file's fileId, fileLength, region and
// deleteFile, an event holder's delegate, a serialized event's serializeEvent and event, and its metadata's entries.
var SupportFile.version: Long
    get() = fileId
    set(value) {
        fileId = value
    }

var SupportFile.byteSize: Long
    get() = fileLength
    set(value) {
        fileLength = value
    }

var SupportFile.marketplace: MarketplaceRegion
    get() = region
    set(value) {
        region = value
    }

fun SupportFile.discard() = deleteFile()

val MultiTypeHolder.payload: Any?
    get() = delegate

fun SerializedEvent.toJson(): String = serializeEvent()

val SerializedEvent.header: Any?
    get() = event

val MapState.attributes: Map<Any?, Any?>
    get() = entries
