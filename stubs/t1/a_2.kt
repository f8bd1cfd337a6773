// Stands for androidx.compose.ui.text.AndroidParagraph under its shrunk name: a_2(intrinsics, maxLines, ellipsis,
// constraints) holds the real Paragraph of them (real), constraints as the real Constraints' packed long.
package t1

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: b2.d_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(
        intrinsics.real,
        Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, constraints) as Constraints,
        maxLines,
        ellipsis,
    )
}
