package callbacks

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Surface content that reads a state; kind 5 (the player skin centre) shows the thumbnail bitmap the state holds,
 * cropped to fill the surface, and nothing while it holds none. Called with the surface's scope and the composer.
 */
class StateContentLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            val bitmap = state.value as Bitmap?
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
