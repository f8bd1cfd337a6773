package backgrounds

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * The store front background's content for each image URL the crossfade shows (kind 2 of the code's content
 * lambdas): the image at that URL, cropped to fill the modifier and loaded with Glide; nothing while the URL is null.
 */
class BackgroundContent(
    private val modifier: modifier.UiModifier,
    private val kind: Int,
    private val viewModel: storefrontvm.StoreFrontViewModel
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, imageUrl: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            val url = imageUrl as String?
            if (url != null) {
                AndroidView(
                    factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                    modifier = modifier,
                    update = { view -> Glide.with(view).load(url).into(view) }
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
