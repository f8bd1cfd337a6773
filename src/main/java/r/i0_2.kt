package r

import android.app.Activity
import app.home.showOkButton
import player.PlayerSkinViewModel
import sj.a0_2
import state.TitlePageState
import viewmodel.TitlePageViewModel

/**
 * Restart lambda of the title page's OK button; kind 2 recomposes showOkButton with the arguments it was composed
 * with (the only kind the code builds).
 */
class i0_2(
    private val titlePageState: TitlePageState,
    private val titlePageViewModel: TitlePageViewModel,
    private val playerSkinViewModel: PlayerSkinViewModel,
    private val activity: Activity,
    private val coroutineScope: a0_2,
    private val popSelf: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            2 -> showOkButton(
                titlePageState, titlePageViewModel, playerSkinViewModel, activity, coroutineScope, popSelf,
                composer as g0.m_2, g0.s_2.n(changed or 1),
            )
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}
