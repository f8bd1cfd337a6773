package sessionmodule

/**
 * The eight values sent with guest registration and the session headers are the repo's ApiConfig.
 */
typealias SessionHeaders = app.network2.ApiConfig
