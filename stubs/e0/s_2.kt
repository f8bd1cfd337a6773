// Stands for a material3 width constant under its shrunk name (c, the maximum width of the lowered sheet of
// ComposeSlot kind 8). Which library value it is is not named by the code: reading it throws.
package e0

object s_2 {
    val c: Float get() = throw UnsupportedOperationException("e0.s_2.c is a library internal")
}
