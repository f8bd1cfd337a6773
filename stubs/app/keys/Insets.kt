// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (the library's own, not public) under another name:
// holds the real policy; padding is its alignment, read through the library's own accessor.
package app.keys

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import java.lang.reflect.Method

class Insets(@JvmField val real: MeasurePolicy) {
    val padding: Alignment
        get() = ALIGNMENT.invoke(null, real) as Alignment

    private companion object {
        val ALIGNMENT: Method = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy").let {
            it.getMethod("access\$getAlignment\$p", it).apply { isAccessible = true }
        }
    }
}
