package eventjson

// A serializable event with its metadata under the name ComponentHost gives it (toJson is serializeEvent, header
// its event).
typealias JsonEvent = app.eventlog.SerializedEvent
