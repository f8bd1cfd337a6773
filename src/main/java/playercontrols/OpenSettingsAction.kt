package playercontrols

/**
 * A player settings button's click: opens its settings page. Kind 0 is speed, 1 subtitle, 2 audio, any other
 * quality, with the routes app.ui3.SettingsClickLambda navigates to for the same kinds.
 */
class OpenSettingsAction(
    private val playerSkinViewModel: playerskin.PlayerSkinViewModel,
    private val navController: navigation.NavControllerBase,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val route = when (kind) {
            0 -> "SETTINGS/SPEED"
            1 -> "SETTINGS/SUBTITLE"
            2 -> "SETTINGS/AUDIO"
            else -> "SETTINGS/QUALITY"
        }
        navController.real().navigate(route)
    }
}
