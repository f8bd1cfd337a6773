package execution

// The holder of the weblab service client under the name ComponentHost gives it.
typealias ClientHolder = app.handle.RaltetraHandle
