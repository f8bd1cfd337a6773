// Stands for tv-material's Surface composables (androidx.tv.material3, not served) on the served Compose, plainly:
// ClickableSurface is Surface(onClick, ...): focusable and clickable (its interaction source's focus and press pick
// the idle, focused or pressed shape, scale and border), drawn scaled, clipped to the shape, with the border stroke
// around it at the border's inset; Surface is the surface body both build on (SurfaceImpl): one shape, colour, content
// colour (given to the content as LocalContentColor), scale, border. Glows and tonal elevation are not drawn (the
// code passes none). The content is the code's composable lambda, called with a box scope (layoutcore.CardContentScope)
// and the composer.
package tvsurface

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object Surfaces {
    /** A box scope under the code's name for a surface's content scope. */
    private class ContentScope(real: BoxScope) : layoutcore.CardContentScope, BoxScope by real

    @Composable
    fun ClickableSurface(
        onClick: () -> Unit,
        modifier: Modifier,
        onLongClick: (() -> Unit)?,
        shape: SurfaceShape,
        scale: SurfaceScale,
        border: SurfaceBorder,
        interactionSource: MutableInteractionSource?,
        content: Any,
    ) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val pressed by source.collectIsPressedAsState()
        val stateShape = if (pressed) shape.pressedShape else if (focused) shape.focusedShape else shape.shape
        val stateScale = if (pressed) scale.pressedScale else if (focused) scale.focusedScale else scale.scale
        val stateBorder = if (pressed) border.pressedBorder else if (focused) border.focusedBorder else border.border
        Surface(
            modifier.clickable(interactionSource = source, indication = null, onClick = onClick),
            stateShape, Color.Transparent, LocalContentColor.current, stateScale, stateBorder, content,
        )
    }

    @Composable
    fun Surface(
        modifier: Modifier,
        shape: Shape,
        color: Color,
        contentColor: Color,
        scale: Float,
        border: Border,
        content: Any,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Box(
                modifier
                    .graphicsLayer { scaleX = scale; scaleY = scale }
                    .drawWithContent {
                        drawContent()
                        val stroke = border.border.real
                        if (stroke.width > 0.dp) {
                            val inset = border.inset.dp.toPx()
                            val outline = border.shape.createOutline(
                                Size(size.width + 2 * inset, size.height + 2 * inset), layoutDirection, this,
                            )
                            translate(-inset, -inset) {
                                drawOutline(outline, stroke.brush, style = Stroke(stroke.width.toPx()))
                            }
                        }
                    }
                    .clip(shape)
                    .background(color, shape),
                propagateMinConstraints = true,
            ) {
                val scope = ContentScope(this)
                val block = content
                if (block is composables.ComposableLambda) {
                    block.invoke(scope, currentComposer, 0)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (block as (Any?, Any?, Int) -> Any?).invoke(scope, currentComposer, 0)
                }
            }
        }
    }
}
