// Stands for Compose ui-unit's IntOffset.Zero under the name the code gives it: the real IntOffset(0, 0) as the packed
// long the code reads (IntOffsetKt.IntOffset from Java, see com.bumptech.glide.d_2.i).
package units

object IntOffsets {
    @JvmField
    val zero: Long = com.bumptech.glide.d_2.i(0, 0)
}
