package playercallbacks

/**
 * The player overlay's view-model callbacks: kind 0 dismisses the next-up card (the view model's next-up assets
 * are cleared); kind 1 is the seek bar's, handed the seek bar's new value, which it stores in the view model's state.
 */
class ViewModelCallback(
    private val playerSkinViewModel: playerskinvm.PlayerSkinViewModel,
    private val kind: Int
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        playerSkinViewModel.nextUpAssets.value = null
    }

    override fun invoke(value: Any?) {
        playerSkinViewModel.uiState.value = playerSkinViewModel.uiState.value.copy(seekBar = value)
    }
}
