package app.ads2

internal suspend fun PlayerViewModel.initPlayer() {
    // Every init resets garvetixManager with the current context.
    garvetixManager.reset(context)
}
