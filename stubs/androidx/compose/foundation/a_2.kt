// Stands for foundation's BorderStroke, Image, Background, Clickable and Scroll functions under one
// shrunk name: a BorderStroke(width dp, colour) as a border.BorderStroke; c Image(painter,
// contentDescription, modifier, alignment, contentScale, alpha, colorFilter), called as lowered code
// calls it; d background(brush) with defaults (mask bit 2 shape, bit 4 alpha) and e background(colour,
// shape); f checkScrollableContainerConstraints(constraints, orientation); g clickable(onClick); h
// rememberScrollState() and j the empty modifier's verticalScroll. The
// code's stand-ins are handed on as the real objects they hold; modifiers come back as s0.o_2.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object a_2 {
    private val IMAGE = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.ImageKt"), "Image",
        MethodType.methodType(
            Void.TYPE, Painter::class.java, String::class.java, Modifier::class.java, Alignment::class.java,
            ContentScale::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )
    private val REMEMBER_SCROLL_STATE = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.ScrollKt"), "rememberScrollState",
        MethodType.methodType(
            ScrollState::class.java, Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        ),
    )

    @JvmStatic
    fun a(color: Long, width: Float): border.BorderStroke =
        border.BorderStroke(BorderStroke(width.dp, Color(color.toULong())))

    @JvmStatic
    fun c(
        painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        IMAGE.invokeWithArguments(
            material.Texts.real(painter), contentDescription, modifier, material.Texts.real(alignment),
            material.Texts.real(contentScale), alpha, material.Texts.real(colorFilter), g0.s_2.real(composer), changed,
            defaults,
        )
    }

    @JvmStatic
    fun d(modifier: Modifier, brush: Any, shape: Any?, mask: Int): s0.o_2 = s0.o_2.of(
        modifier.background(
            material.Texts.real(brush) as Brush,
            if (mask and 2 != 0) RectangleShape else material.Texts.real(shape) as Shape,
        ),
    )

    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Any): s0.o_2 =
        s0.o_2.of(modifier.background(Color(color.toULong()), material.Texts.real(shape) as Shape))

    @JvmStatic
    fun f(constraints: Long, orientation: Any) {
        val real = material.Texts.real(orientation) as androidx.compose.foundation.gestures.Orientation
        checkScrollableContainerConstraints(androidx.compose.ui.unit.Constraints(constraints), real)
    }

    @JvmStatic
    fun g(modifier: Modifier, onClick: () -> Any?): s0.o_2 = s0.o_2.of(modifier.clickable(onClick = { onClick() }))

    @JvmStatic
    fun h(composer: Any): ScrollState = REMEMBER_SCROLL_STATE.invokeWithArguments(0, g0.s_2.real(composer), 0, 1) as ScrollState

    @JvmStatic
    fun j(state: ScrollState): s0.o_2 = s0.o_2.of(Modifier.verticalScroll(state))
}
