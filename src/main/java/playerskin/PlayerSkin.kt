package playerskin

// The player skin's view model and state are the player's own: app.ads2.PlayerViewModel and the
// PlaybackUiState it publishes.
typealias PlayerSkinViewModel = app.ads2.PlayerViewModel

typealias PlayerSkinUiState = app.ads2.PlaybackUiState
