/*
 * A single three-argument lambda class whose kind picks the behaviour: kind 0 measures a child at
 * a fixed size, kind 1 draws the replay icon, and any other kind draws a ListWidget title through
 * drawItem. The constructors differ only in argument order and state type. State is cast per kind
 * when the lambda is called, so a kind paired with the wrong state throws ClassCastException.
 * Every kind except 0 runs the composer skip check before emitting anything.
 */
package app.ui2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import com.amazon.minitv.android.app.R
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.list.ListWidget
import g0.h1_2
import g0.m3_2
import g0.m_2
import g0.q_2
import app.ui2.f2_2
import app.ui2.g2_2
import app.ui2.h2_2
import material.ImageComposables
import s0.l_2
import l1.f0_2 as Measurable
import l1.i0_2 as LayoutDirectionProvider
import ah.o_2 as Function3Lambda
import bh.m_2 as LambdaBase
import app.ui.compose.SemanticsLambda as SemanticsLambdas

class ListItemLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val padding: Float,
    @JvmField val state: Any
) : LambdaBase(3), Function3Lambda<Any, Any, Any, Any> {

    constructor(padding: Float, state: m3_2<*>, kind: Int) : this(kind, padding, state)
    constructor(widget: Widget, padding: Float, kind: Int) : this(kind, padding, widget)

    /**
     * Kind 0 returns the layout result and the drawing kinds return ng.r_2.a. Any kind other than
     * 0 and 1, negative ones included, goes to drawItem.
     */
    override fun c(p1: Any, p2: Any, p3: Any): Any {
        val unit = ng.r_2.a
        when (kind) {
            0 -> {
                val layoutDirectionProvider = p1 as LayoutDirectionProvider
                val measurable = p2 as Measurable
                val constraints = (p3 as f2.a_2).a
                // Width is the state's f2.e_2 value read as dp; for example, 48 at density 2.0
                // gives 96 px. Height is padding read as dp.
                val widthPx = with(layoutDirectionProvider) { androidx.compose.ui.unit.Dp(((state as m3_2<*>).value as f2.e_2).a).roundToPx() }
                val heightPx = with(layoutDirectionProvider) { androidx.compose.ui.unit.Dp(padding).roundToPx() }
                // Min and max are equal on each axis, so the child is measured at exactly widthPx
                // by heightPx.
                val placeable = measurable.measure(androidx.compose.ui.unit.Constraints(widthPx, widthPx, heightPx, heightPx))
                val width = placeable.width
                val height = placeable.height
                val placeAction: androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit = { placeable.placeRelative(0, 0) }
                // Reports the placeable's own size and places it at the origin. placeRelative
                // mirrors x in right-to-left layouts.
                return layoutDirectionProvider.layout(width, height, emptyMap(), placeAction)
            }
            1 -> {
                val scope = p1 as w.x0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // Skip when no input changed and the composer allows skipping.
                if ((changed and 0x51) == 16) {
                    val q = composer as q_2
                    if (q.B()) {
                        q.P()
                        return unit
                    }
                }
                // The tint argument follows the boolean state: true selects y0.s_2.b and false
                // selects y0.s_2.e. padding goes to d_2.f to build the modifier.
                ImageComposables.Image(
                    bh.k_2.C(R.drawable.replay, composer),
                    "Icon for replay button",
                    d_2.f(l_2.b, padding),
                    if ((state as h1_2<*>).value as Boolean) y0.s_2.b else y0.s_2.e,
                    composer, 56, 0
                )
                return unit
            }
            else -> {
                drawItem(p1 as n4.y_2, p2 as m_2, (p3 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Kind 2 adds title semantics to the modifier, and every other kind draws the same text
     * without them.
     */
    fun drawItem(item: n4.y_2, composer: m_2, changed: Int) {
        when (kind) {
            2 -> {
                if ((changed and 0x51) == 16) {
                    val q = composer as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                // A null title becomes an empty string, so the text is still emitted.
                val title = (state as ListWidget).data.title ?: ""
                // The text style is the j field of the g2_2 that composer.m returns for h2_2.a.
                val style = ((composer as q_2).m(h2_2.a) as g2_2).j
                f2_2.b(
                    title,
                    r1.k_2.a(c_2.j(d_2.k(), padding, 0.0f, 0.0f, 0.0f, 14), false, SemanticsLambdas.titleSemantics),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer, 0, 0, 65532
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val q = composer as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                // State must be a ListWidget here, not just a Widget, or the cast on the next line
                // throws.
                val widget = state as Widget
                val title = (widget as ListWidget).data.title ?: ""
                val style = ((composer as q_2).m(h2_2.a) as g2_2).j
                f2_2.b(
                    title,
                    c_2.j(d_2.k(), padding, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer, 0, 0, 65532
                )
                return
            }
        }
    }
}
