package playerevents

// The title page's player callbacks (player skin view model, activity, state, kind) are app.playback.ui.PlayerSideEffect.
typealias PlayerEventLambda = app.playback.ui.PlayerSideEffect
