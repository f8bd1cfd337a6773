// Stands for androidx.compose.ui.text.AnnotatedString.Builder's range under its shrunk name: b_2(item, start, end, mask)
// (mask 12: end and tag at their defaults, the end still open); end is set when the builder pops it, and a(defaultEnd)
// gives the real AnnotatedString.Range (an open end becomes defaultEnd; a t1.x_2 item becomes its real SpanStyle).
package t1

import androidx.compose.ui.text.AnnotatedString

class b_2(@JvmField val item: Any?, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end

    fun a(defaultEnd: Int): AnnotatedString.Range<Any?> {
        val realItem = if (item is x_2) item.real else item
        return AnnotatedString.Range(realItem, start, if (end == Int.MIN_VALUE) defaultEnd else end)
    }
}
