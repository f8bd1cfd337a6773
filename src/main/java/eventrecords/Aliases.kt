package eventrecords

// The event EventRecorder hands its file writer, under the name ComponentHost gives it (its payload is the
// holder's delegate).
typealias EventRecord = app.util2.MultiTypeHolder
