// Stands for a private lazy-layout internal of foundation under its shrunk name (the holder ComposeSlot kind 6
// refreshes before it hands it on): b is its state. Nothing builds one.
package x

class v_2 private constructor(@JvmField val b: androidx.compose.runtime.MutableState<Any?>)
