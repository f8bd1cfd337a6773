// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its shrunk name: d_2(style,
// fontFamilyResolver, density, text, spanStyles, placeholders) holds the real ParagraphIntrinsics of them (real); the
// code passes no span styles or placeholders.
package b2

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class d_2(
    style: t1.d0_2,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
    text: String,
    spanStyles: List<*>,
    placeholders: List<*>,
) {
    @JvmField val real: ParagraphIntrinsics

    init {
        require(spanStyles.isEmpty() && placeholders.isEmpty()) { "span styles or placeholders" }
        real = ParagraphIntrinsics(text, style.real, emptyList(), emptyList(), density, fontFamilyResolver)
    }
}
