package subtitlesettings

/**
 * The subtitle settings' option clicks (kind 1): for an option (a subtitle language, or "OFF"), the click selects
 * it as the current subtitle language of the player's state ("OFF" selects none) and then calls onSettingsApply.
 */
class SelectionCallbackFactory(
    private val playerSkinViewModel: playerskin.PlayerSkinViewModel,
    private val selectedName: String?,
    private val coroutineScope: Any?,
    private val audioTracksMap: Map<String, String>?,
    private val activity: android.app.Activity,
    private val onSettingsApply: functions.Callback0,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        val selection: () -> Unit = {
            val subtitle = if (option == "OFF") null else option as String?
            val state = playerSkinViewModel.contentState.value as app.ads2.PlaybackUiState
            // every field but currentSubtitleLang (bit 4096) is kept
            playerSkinViewModel.contentState.value = app.ads2.PlaybackUiState.copy(
                state, null, 0L, 0L, null, null, null, null, null, null, null, null, subtitle ?: "", null, null, null,
                null, null, null, false, null, 0x3fffff and 4096.inv()
            )
            onSettingsApply()
        }
        return selection
    }
}
