package batches

// An event file and its counters under the name ComponentHost gives it (version is its fileId, byteSize its
// fileLength, marketplace its region: app.util's ComponentHostNames).
typealias EventBatch = app.analytics.SupportFile
