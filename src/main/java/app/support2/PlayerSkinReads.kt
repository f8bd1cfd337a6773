package app.support2

import app.ads2.PlaybackUiState
import app.ads2.PlayerViewModel

// AppUtils' player skin composables are handed the player's view model (app.ads2.PlayerViewModel, which
// playerskin.PlayerSkinViewModel names) and read its states by the names below: the ad's interaction state is the
// player controller held in sessionState, the ad's state overlayState (app.ads2.AdPlaybackState), the title's player
// data playerDataState, the next-up assets seekState (LoadNextPageCoroutine stores them there), the skin's state
// contentState (PlaybackUiState, read as playerskin.PlayerSkinUiState); experiments are the raltetra treatments.

internal val PlayerViewModel.adInteractionState get() = sessionFlow

internal val PlayerViewModel.adUiState get() = overlayFlow

internal val PlayerViewModel.playerData get() = playerDataFlow

internal val PlayerViewModel.nextUpAssets get() = seekFlow

internal val PlayerViewModel.uiState get() = contentFlow

internal val PlayerViewModel.experiments: playerskinvm.Experiments
    get() = playerskinvm.Experiments { name -> raltetraHelper.resolve(name) }

// The skin's reads of PlaybackUiState under the names AppUtils gives them.

/** Where the skip (intro/recap) ends, in milliseconds. */
internal val PlaybackUiState.skipDuration: Long
    get() = skipPosition?.let { time.Duration.inWholeMilliseconds(it.rawValue) } ?: 0L

/** The progress bar's markers: the ad cue points. */
internal val PlaybackUiState.progressItems: List<*>
    get() = cuePoints

/** The seek bar's progress, the played fraction of the title (null while its length is unknown). */
internal val PlaybackUiState.seekBar: Any?
    get() = if (totalDuration > 0) currentPosition.toFloat() / totalDuration else null

/** The next-up countdown, while it runs. */
internal val PlaybackUiState.autoPlayCountdown: durations.TimeSpan?
    get() = if (isNextUpCancelled) null else nextUpRemainingTime?.let { durations.TimeSpan(it.rawValue) }

/** Whether the maturity rating and content descriptors are shown. */
internal val PlaybackUiState.showRating: Boolean
    get() = shouldRenderMrcd

@Suppress("UNCHECKED_CAST")
internal val PlaybackUiState.subtitleLanguages: List<String>
    get() = availableSubtitleLanguages as List<String>

internal val PlaybackUiState.selectedSubtitle: String?
    get() = currentSubtitleLang
