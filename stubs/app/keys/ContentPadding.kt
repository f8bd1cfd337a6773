// Stands for foundation-layout's PaddingValues under the code's name (the padding the scaffold hands its content): holds
// the real PaddingValues; getBottom is its calculateBottomPadding, in dp. of() gives the stand-in of a real one.
package app.keys

import androidx.compose.foundation.layout.PaddingValues

class ContentPadding(@JvmField val real: PaddingValues) {
    fun getBottom(): Float = real.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): ContentPadding = ContentPadding(real)
    }
}
