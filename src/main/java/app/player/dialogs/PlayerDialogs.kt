@file:JvmName("PlayerDialogsKt")
package app.player.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ads2.PlaybackUiState
import app.ads2.PlayerViewModel
import app.compose.util.findLocalizedValue
import app.player.languages.LanguageSelectedLambda
import app.player.settings.PlayerSettings
import app.player.settings.PlayerSettings2
import app.player.state.QualityChangeAction
import com.amazon.minitv.android.app.R
import com.amazon.minitv.widgets.player.PlayerData

/*
 * The player's audio, subtitle and quality settings panels over its view model (the speed one is
 * app.compose.util.SpeedSettingsPanel), laid out as the speed panel: the setting's header, then one option row per
 * choice, the current one selected. A click makes the change (the LanguageChangeAction that LanguageSelectedLambda
 * builds, QualityChangeAction kind 1), which then calls onDismiss. Each is called as lowered code calls it (the
 * composer stand-in, the changed flags); app.player.languages.ComposableBlockLambda names them.
 */

@Suppress("UNCHECKED_CAST")
private fun panel(composer: g0.m_2, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
}

/** The audio language panel: the available audio languages by their names. */
fun AudioSettingsPanel(viewModel: PlayerViewModel, onDismiss: app.functions.ActionCallback, composer: g0.m_2, changed: Int) {
    panel(composer) { LanguagePanel(viewModel, onDismiss, false) }
}

/** The subtitle panel: the available subtitle languages by their names, and OFF. */
fun PlayerDialogContent(viewModel: PlayerViewModel, onDismiss: app.functions.ActionCallback, composer: g0.m_2, changed: Int) {
    panel(composer) { LanguagePanel(viewModel, onDismiss, true) }
}

/** The quality panel: the quality options by their titles (PlayerSettings.qualityTitles). */
fun QualitySettingsPanel(viewModel: PlayerViewModel, onDismiss: app.functions.ActionCallback, composer: g0.m_2, changed: Int) {
    panel(composer) {
        val activity = com.bumptech.glide.j_2.C0(LocalContext.current)
        val scope = sj.a0_2.of(rememberCoroutineScope())
        val uiState by viewModel.contentFlow.collectAsState()
        val current = (uiState as PlaybackUiState).currentQualityType
        @Suppress("UNCHECKED_CAST")
        val titles = (PlayerSettings.qualityTitles as Map<PlayerSettings2, Int>).mapValues { stringResource(it.value) }
        sj.c0_2.z(
            R.drawable.video_quality_filled, R.string.quality_control_title, null,
            "titleScreen_player_qualitySettingPanel", currentComposer, 3456,
        )
        Column {
            for ((quality, title) in titles) {
                val onClick = QualityChangeAction(viewModel, quality, titles, scope, activity, onDismiss, 1)
                com.bumptech.glide.j_2.t(
                    title, onClick, quality == current, null, "titleScreen_player_qualitySettingOption",
                    currentComposer, 0, 8,
                )
            }
        }
    }
}

@Composable
private fun LanguagePanel(viewModel: PlayerViewModel, onDismiss: app.functions.ActionCallback, subtitles: Boolean) {
    val activity = com.bumptech.glide.j_2.C0(LocalContext.current)
    val scope = sj.a0_2.of(rememberCoroutineScope()) as app.coroutines.CoroutineScope
    val uiState by viewModel.contentFlow.collectAsState()
    val playerData by viewModel.playerDataFlow.collectAsState()
    val state = uiState as PlaybackUiState
    val names = (playerData as PlayerData?)?.contentDetails?.enrichedLocaleToAudioTracksMap
    val options: List<String> = if (subtitles) {
        (state.availableSubtitleLanguages as List<String>? ?: emptyList()) + "OFF"
    } else {
        state.availableAudioLanguages as List<String>? ?: emptyList()
    }
    val current = if (subtitles) state.currentSubtitleLang else state.currentAudioLang
    val currentName = current?.let { findLocalizedValue(it, names) ?: it }
    val onSelected = LanguageSelectedLambda(viewModel, currentName, scope, names, activity, onDismiss, if (subtitles) 1 else 0)
    if (subtitles) {
        sj.c0_2.z(
            R.drawable.subtitle_filled, R.string.subtitles_control_title, null,
            "titleScreen_player_subtitleSettingPanel", currentComposer, 3456,
        )
    } else {
        sj.c0_2.z(
            R.drawable.audio_filled, R.string.audio_control_title, null,
            "titleScreen_player_audioSettingPanel", currentComposer, 3456,
        )
    }
    Column {
        for (option in options) {
            val name = findLocalizedValue(option, names) ?: option
            com.bumptech.glide.j_2.t(
                name, onSelected.invoke(option), name == currentName, null,
                if (subtitles) "titleScreen_player_subtitleSettingOption" else "titleScreen_player_audioSettingOption",
                currentComposer, 0, 8,
            )
        }
    }
}
