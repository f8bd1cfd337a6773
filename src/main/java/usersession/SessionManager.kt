package usersession

/**
 * What the component's sessionManagerProvider gives is the repo's AppDataProvider (the app-data
 * holder).
 */
typealias SessionManager = app.init3.AppDataProvider
