/*
 * Holds a fixed glow color and a zero padding for the overscroll effect, with value-based
 * equality. equals and hashCode compare the color through y0.s_2 helpers and the padding through
 * its own equals.
 */
package app.scroll

/**
 * Glow color and drawing padding used for the overscroll effect.
 */
class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = androidx.compose.ui.graphics.a_2.d(4284900966L)

    @JvmField
    val drawPadding: w.p0_2 = w.q0_2(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass is never equal.
        if (other?.javaClass != javaClass) return false

        other as OverscrollConfiguration

        if (!y0.s_2.c(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the color hash and the padding hash with the multiplier 31, covering the same
        // two fields that equals compares.
        var result = y0.s_2.i(glowColor)
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        rh.z_2.O(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
