package analytics

// The analytics module the hero card is handed is the app's AnalyticsTracker (HomeViewModel holds one under the
// name analyticsModule), under the code's other name.
typealias AnalyticsModule = AnalyticsTracker
