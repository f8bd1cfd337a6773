package app.support2

import app.ads2.AdPlaybackState

/** AppUtils' ad skin reads whether the ad plays as isReady: shown transparent over the ad when true, with the loading indicator when false. */
internal val AdPlaybackState.isReady: Boolean
    get() = isPlaying
