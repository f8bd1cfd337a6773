package app.initializer

// What the start-up coroutines read their session and auth use case from is BasicInfoInitializer.
typealias ConfigSyncSource = BasicInfoInitializer
