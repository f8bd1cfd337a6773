// Stands for a material3 width constant under its shrunk name (a, the minimum width of the lowered sheet of
// ComposeSlot kind 8). Which library value it is is not named by the code: reading it throws.
package e0

object w_2 {
    val a: Float get() = throw UnsupportedOperationException("e0.w_2.a is a library internal")
}
