// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal to the library) under its shrunk name: holds
// the real resolver; a resolves a typeface request through the resolver's public resolve (family, weight, style,
// synthesis).
package y1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class t_2(@JvmField val real: FontFamily.Resolver) {
    fun a(request: m0_2): State<Any> =
        real.resolve(request.a, request.b, FontStyle(request.c), SYNTHESIS.invoke(null, request.d) as FontSynthesis)

    private companion object {
        val SYNTHESIS = FontSynthesis::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    }
}
