// The bodies of the title page's small composables and helpers whose shrunk names sit in the grab-bags
// (com.bumptech.glide.j_2.m, d_2.e, pb.a_2.e, V0 and W0, pf.f_2.I0), no code of which gives a body: each is written in its
// plainest form from what its callers pass, on the real Compose and lifecycle functions, and is called as lowered
// code calls it (the code's composer stand-in, the changed flags, the defaults mask).
package composehelpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.amazon.minitv.android.app.R
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import java.util.Calendar
import java.util.TimeZone

object TitlePageComposables {

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(composer: Any?, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(g0.s_2.real(composer), 0)

    /**
     * j_2.m: runs the callbacks it is given on the lifecycle events of the composition's lifecycle owner while it is
     * in the composition; a null (defaulted) callback is skipped. The six come in the lifecycle's own order, as the
     * callers hand them: the title page gives the second a play and the stream reporting's start, the fourth the
     * title's frame metrics' and the reporting's stop, the fifth a pause and the sixth the player reset; the home
     * screen gives the third and fourth its context actions.
     */
    @JvmStatic
    fun lifecycleCallbacks(
        onCreate: Any?, onStart: Any?, onResume: Any?, onPause: Any?, onStop: Any?, onDestroy: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        run(composer) {
            val owner = LocalLifecycleOwner.current
            val callbacks = rememberUpdatedState(
                mapOf(
                    Lifecycle.Event.ON_CREATE to onCreate, Lifecycle.Event.ON_START to onStart,
                    Lifecycle.Event.ON_RESUME to onResume, Lifecycle.Event.ON_PAUSE to onPause,
                    Lifecycle.Event.ON_STOP to onStop, Lifecycle.Event.ON_DESTROY to onDestroy,
                )
            )
            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event ->
                    (callbacks.value[event] as Function0<*>?)?.invoke()
                }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
    }

    /**
     * pb.a_2.e: a button with a text (text, modifier, a third argument no caller gives, click) as the code's text
     * button (CodeComposables.textButton), with no background brush and no icon.
     */
    @JvmStatic
    fun textButton(
        text: String?, modifier: Any?, @Suppress("UNUSED_PARAMETER") third: Any?, onClick: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) {
        val modifierDefault = if (defaults and 2 != 0 || modifier == null) 4 else 0
        CodeComposables.textButton(text, onClick, modifier, null, null, composer, changed, modifierDefault or 8 or 16)
    }

    /**
     * pf.f_2.I0: the card's info line, the entries InfoSection lays out in a row (the last one on a badge): the
     * release year, the running time and, when withRating is set, the regulatory rating with the age suffix. Each
     * entry is left out when the card lacks its field. Which fields the line shows, and their format, are guesses.
     */
    @JvmStatic
    fun infoLine(widget: DescriptionCardWidget, withRating: Boolean, composer: Any?): List<String> = run(composer) {
        val data = widget.data
        val ageSuffix = stringResource(R.string.mrcd_age_rating_suffix)
        buildList {
            data.publicReleaseDateUTC?.let { millis ->
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = millis
                add(calendar.get(Calendar.YEAR).toString())
            }
            data.contentLengthInSeconds?.takeIf { it > 0 }?.let { seconds ->
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                add(if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m")
            }
            val rating = data.regulatoryRating
            if (withRating && !rating.isNullOrBlank()) {
                add("$rating $ageSuffix")
            }
        }
    }

    /**
     * pb.a_2.V0 and W0: one saved value per row of the title page's content row (count rows; the row's list state
     * reads them per row), each starting at 0 and remembered until the rows change.
     */
    @JvmStatic
    fun rowValues(count: Int, composer: Any?, rows: Any?): java.util.ArrayList<Int> = run(composer) {
        remember(rows, count) { java.util.ArrayList<Int>(List(count) { 0 }) }
    }

    /**
     * d_2.e: the description card's background image (its URL, the view model's metric sink, metric timer and log util,
     * modifier): the image loaded from the URL with Glide into an ImageView that fills the modifier. What it records
     * through the metric sink, timer and log util no code shows, so they are not used.
     */
    @JvmStatic
    fun image(
        url: String?, @Suppress("UNUSED_PARAMETER") metricSink: Any?, @Suppress("UNUSED_PARAMETER") metricTimer: Any?,
        @Suppress("UNUSED_PARAMETER") logUtil: Any?, modifier: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        run(composer) {
            AndroidView(
                factory = { context ->
                    android.widget.ImageView(context).apply { scaleType = android.widget.ImageView.ScaleType.CENTER_CROP }
                },
                modifier = if (modifier == null) Modifier else material.Texts.real(modifier) as Modifier,
                update = { view -> com.bumptech.glide.Glide.with(view).load(url).into(view) },
            )
        }
    }
}
