// Stands for androidx.compose.ui.geometry.Size (the boxed value class) under its shrunk name: a is the real Size's packed long.
package x0

class f_2(@JvmField val a: Long)
