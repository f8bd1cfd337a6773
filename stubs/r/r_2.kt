// Stands for androidx.compose.animation.AnimatedContentScope under its shrunk name: holds the real scope.
package r

class r_2(@JvmField val real: androidx.compose.animation.AnimatedContentScope)
