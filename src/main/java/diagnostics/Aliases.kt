package diagnostics

// ComponentHost's name for the event log's failure counter: record(name) is Diagnostics.record(name), as the
// sushi tasks call it.
typealias FailureCounter = diagnostics.Diagnostics
