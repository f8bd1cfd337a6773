// Stands for foundation-layout's Arrangement.HorizontalOrVertical under its shrunk name: holds the
// real arrangement and is one (each call hands on to it).
package w

import androidx.compose.foundation.layout.Arrangement

open class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
