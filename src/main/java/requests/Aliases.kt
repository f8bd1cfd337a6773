package requests

// The weblab client's request parts under the names ComponentHost gives them: the session and marketplace the
// request is for, the customer, the treatment asked for, and the client's failure.
typealias RequestIdentity = raltetra.SessionMarketplaceKey
typealias RequestScope = raltetra.NullableString
typealias RequestOptions = raltetra.RaltetraTreatment
typealias RequestException = raltetra.RaltetraException
