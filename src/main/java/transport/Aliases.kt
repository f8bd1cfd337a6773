package transport

// The weblab service client and its two failures under the names ComponentHost gives them: a throttled request
// (ConnectionException) and a server error response (ResponseException), both RaltetraExceptions.
typealias RequestClient = app.quarivan.RaltetraClient
typealias ConnectionException = app.quarivan.TreatmentServiceException
typealias ResponseException = app.quarivan.RaltetraServerException
