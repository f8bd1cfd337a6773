package app.player.settings

/** A media transition's type (PlayerMediaTransition.type) under the name PlayerErrorHandler reads. */
typealias MediaTransitionType = PlaybackStatus
