package subtitlesettings

/**
 * The subtitle settings' option clicks (kind 1): for an option (a subtitle language, or "OFF"), the click selects
 * it in the player skin's state ("OFF" selects none) and then calls onSettingsApply.
 */
class SelectionCallbackFactory(
    private val playerSkinViewModel: playerskinvm.PlayerSkinViewModel,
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
            playerSkinViewModel.uiState.value = playerSkinViewModel.uiState.value.copy(selectedSubtitle = subtitle)
            onSettingsApply()
        }
        return selection
    }
}
