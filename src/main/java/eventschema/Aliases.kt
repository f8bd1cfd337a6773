package eventschema

// An event's schema and producer ids under the name ComponentHost gives them.
typealias EventHeader = events.AnalyticsEvent
