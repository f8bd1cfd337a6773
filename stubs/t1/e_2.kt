// Stands for androidx.compose.ui.text.AnnotatedString under its shrunk name: e_2(text, spanStyles, paragraphStyles,
// annotations) holds the real AnnotatedString of them (real); null lists are empty, and the code passes no annotations.
package t1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

class e_2(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, annotations: List<*>?) {
    @JvmField val real: AnnotatedString

    init {
        require(annotations.isNullOrEmpty()) { "annotations" }
        @Suppress("UNCHECKED_CAST")
        real = AnnotatedString(
            text,
            (spanStyles ?: emptyList<Any>()) as List<AnnotatedString.Range<SpanStyle>>,
            (paragraphStyles ?: emptyList<Any>()) as List<AnnotatedString.Range<ParagraphStyle>>,
        )
    }

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
