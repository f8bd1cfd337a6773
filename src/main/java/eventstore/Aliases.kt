package eventstore

// The event file writer EventRecorder holds, under the name ComponentHost gives it.
typealias EventStore = app.cache.writer.EventFileWriter
