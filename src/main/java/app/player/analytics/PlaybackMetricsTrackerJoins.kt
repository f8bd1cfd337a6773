package app.player.analytics

import kotlinx.coroutines.flow.MutableStateFlow

// StatusCollector reads the tracker's status flow as statusFlow; the tracker holds it as scope (the flow it is built
// with: PlayerContentLoader passes the view model's scrubbingState, reset to false before each stream).

/** The tracker's status flow (its scope field) as the mutable flow it is built from. */
@Suppress("UNCHECKED_CAST")
val PlaybackMetricsTracker.statusFlow: MutableStateFlow<Any?>
    get() = scope as MutableStateFlow<Any?>
