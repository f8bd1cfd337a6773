package dialogs

import app.support2.AppUtils

/** The restart lambda of AppUtils.ContentRatingInfo: recomposing its scope calls it again with the same arguments. */
class RatingInfoRestart(
    private val modifier: modifier.UiModifier?,
    private val regulatoryRating: String?,
    private val contentDescriptors: List<String>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.ContentRatingInfo(modifier, regulatoryRating, contentDescriptors, composer, g0.s_2.n(changed or 1), defaults)
    }
}
