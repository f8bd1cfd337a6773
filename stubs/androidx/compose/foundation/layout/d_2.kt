// Stands for foundation-layout's SizeKt under its shrunk name: b fillMaxHeight, c fillMaxSize, d
// fillMaxWidth (fraction), e height, f size, i width, h widthIn(min, max) (dp), j wrapContentWidth (align; the code
// gives no unbounded, its mask leaves it to the default), a defaultMinSize (min width, min height) and k fillMaxWidth() of the empty modifier. Each gives
// the real modifier as an s0.o_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): s0.o_2 = s0.o_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): s0.o_2 = s0.o_2.of(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): s0.o_2 = s0.o_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier, height: Float): s0.o_2 = s0.o_2.of(modifier.height(height.dp))

    @JvmStatic
    fun f(modifier: Modifier, size: Float): s0.o_2 = s0.o_2.of(modifier.size(size.dp))

    @JvmStatic
    fun i(modifier: Modifier, width: Float): s0.o_2 = s0.o_2.of(modifier.width(width.dp))

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float): s0.o_2 = s0.o_2.of(modifier.widthIn(min.dp, max.dp))

    @JvmStatic
    fun j(modifier: Modifier, align: Any, mask: Int): s0.o_2 =
        s0.o_2.of(modifier.wrapContentWidth(material.Texts.real(align) as Alignment.Horizontal))

    @JvmStatic
    fun a(minWidth: Float, minHeight: Float): s0.o_2 = s0.o_2.of(Modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic
    fun k(): s0.o_2 = s0.o_2.of(Modifier.fillMaxWidth())
}
