// Stands for Glide's Compose integration (com.bumptech.glide:compose, not served): GlideImage loads the model with the
// served Glide as a bitmap (the request builder handed to requestBuilderTransform as com.bumptech.glide.k_2, whose
// result is the request made) and draws it with Compose's Image; until the bitmap is there an empty Box holds the
// modifier's place.
package com.bumptech.glide.integration.compose

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@Suppress("UNCHECKED_CAST")
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    requestBuilderTransform: ((Any) -> Any)?,
) {
    val context = LocalContext.current
    var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
    DisposableEffect(model, requestBuilderTransform) {
        val requestManager = Glide.with(context)
        var builder: RequestBuilder<Bitmap> = requestManager.asBitmap().load(model)
        if (requestBuilderTransform != null) {
            builder = (requestBuilderTransform(com.bumptech.glide.k_2(builder)) as com.bumptech.glide.k_2).builder()
                as RequestBuilder<Bitmap>
        }
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource.asImageBitmap()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        }
        builder.into(target)
        onDispose { requestManager.clear(target) }
    }
    val image = bitmap
    if (image != null) {
        Image(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    } else {
        Box(modifier)
    }
}
