package app.init

// AppInitializer's name for the initializer runner it is.
typealias ConfigSyncTarget = InitializerRunner
