// Stands for a private holder of a Compose library under its shrunk name whose state f says whether its content shows
// (ComposeSlot kind 10); nothing builds one.
package l1

class u_2 private constructor(@JvmField val f: androidx.compose.runtime.State<Any?>)
