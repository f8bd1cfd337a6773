package storefront

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The store front's constant blocks: the background image's change is a crossfade (its label is "bkg image anim");
 * the content's, hero's and rails' semantics blocks set no property (their callers name none).
 */
object SemanticsBlocks {
    @JvmField
    val backgroundImage: animation.AnimationScope.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

    @JvmField
    val content: (Any?) -> Unit = {}

    @JvmField
    val hero: (Any?) -> Unit = {}

    @JvmField
    val rails: (Any?) -> Unit = {}
}
