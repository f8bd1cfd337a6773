package recompose

import app.home.ContentRow
import viewmodel.TitlePageViewModel

/**
 * Restart lambda of the title page's composables; kind 4 recomposes ContentRow with the arguments it was composed with
 * (the only kind the code builds).
 */
class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val viewModel: TitlePageViewModel,
    private val items: List<*>,
    private val map: Map<*, *>,
    private val modifier: s0.o_2,
    private val onItemSelected: (Any?) -> Unit,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            4 -> ContentRow(
                viewModel, items, map, modifier, onItemSelected, composer as g0.m_2,
                g0.s_2.n(changed or 1),
            )
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}
