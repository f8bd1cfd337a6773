// Stands for foundation-layout's PaddingKt, OffsetKt and SpacerKt under one shrunk name: f padding(all),
// g padding(horizontal, vertical), h the same with defaults (mask bit 1 horizontal, bit 2 vertical),
// i padding(start, top, end, bottom), j the same with defaults (mask bits 1, 2, 4, 8), e
// padding(PaddingValues), d offset(x, y), all in dp, each giving the real modifier as an s0.o_2; b is
// Spacer(modifier) and a BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
// content), called as lowered code calls them; a's content gets the scope as a b_2 and the composer as
// a g0.q_2.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object c_2 {
    private val SPACER = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType),
    )

    private val BOX_WITH_CONSTRAINTS = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsKt"), "BoxWithConstraints",
        MethodType.methodType(
            Void.TYPE, Modifier::class.java, Alignment::class.java, Boolean::class.javaPrimitiveType,
            Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
    )

    @JvmStatic
    fun a(
        modifier: Modifier?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any, composer: Any,
        changed: Int, defaults: Int,
    ) {
        // a composable lambda stand-in (composables.ComposableLambda) is every FunctionN at once, so it is called as one
        @Suppress("UNCHECKED_CAST")
        val code: (Any?, Any?, Any?) -> Any? = if (content is composables.ComposableLambda) { scope, c, ch -> content.invoke(scope, c, ch) }
            else content as (Any?, Any?, Any?) -> Any?
        val adapter: (BoxWithConstraintsScope, Composer, Int) -> Unit = { scope, c, ch ->
            code(b_2(scope), g0.q_2.of(c), ch)
        }
        BOX_WITH_CONSTRAINTS.invokeWithArguments(
            modifier, material.Texts.real(contentAlignment), propagateMinConstraints, adapter, g0.s_2.real(composer),
            changed, defaults,
        )
    }

    @JvmStatic
    fun b(modifier: Modifier, composer: Any) {
        SPACER.invokeWithArguments(modifier, g0.s_2.real(composer), 0)
    }

    @JvmStatic
    fun f(modifier: Modifier, all: Float): s0.o_2 = s0.o_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): s0.o_2 =
        s0.o_2.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): s0.o_2 =
        g(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): s0.o_2 =
        s0.o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): s0.o_2 =
        i(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    @JvmStatic
    fun e(modifier: Modifier, paddingValues: Any): s0.o_2 =
        s0.o_2.of(modifier.padding(material.Texts.real(paddingValues) as PaddingValues))

    @JvmStatic
    fun d(modifier: Modifier, x: Float, y: Float): s0.o_2 = s0.o_2.of(modifier.offset(x.dp, y.dp))

    /** offset(offset), the block's offset (the code's block gives a real IntOffset or the code's unit.IntOffset). */
    @JvmStatic
    fun c(modifier: Modifier, offset: Function1<Any?, Any?>): s0.o_2 = s0.o_2.of(
        modifier.offset {
            when (val value = offset(this)) {
                is unit.IntOffset -> value.real
                else -> value as androidx.compose.ui.unit.IntOffset
            }
        },
    )
}
