package com.amazon.minitv.widgets.dcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.descriptioncard.ConfigLambda
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The description card's content (the block its surface calls with the box scope and the composer): the card's image
 * (imageSrc, requested with ConfigLambda.glideOptions) filling the space the texts leave, the episode number when there
 * is one (tagged by ConfigLambda.testEpisodeSemantics), then the card's name (its title when it has none).
 */
class DescriptionCardContent(@JvmField val widget: DescriptionCardWidget) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Content(widget.data) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun Content(data: DescriptionCardData) {
    Column(Modifier.fillMaxSize()) {
        GlideImage(
            data.imageSrc, data.name, Modifier.fillMaxWidth().weight(1f), Alignment.Center, ContentScale.Crop, 1f, null,
            requestBuilderTransform = app.common.AppHelpers.requestBuilder(ConfigLambda.glideOptions),
        )
        val episodeNumber = data.episodeNumber
        if (episodeNumber != null) {
            Text(episodeNumber, semantics.SemanticsModifiers.semantics(Modifier, false, ConfigLambda.testEpisodeSemantics))
        }
        Text(data.name ?: data.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
