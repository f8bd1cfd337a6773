package playerskinvm

// The ad player skin's state is the player's ad playback state: the ad skin's confirm-key handler
// (app.functions.MultiLambda case 25) reads the same state object as app.ads2.AdPlaybackState.
typealias AdUiState = app.ads2.AdPlaybackState
