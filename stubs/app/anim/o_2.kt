// Stands for animation-core's AnimationSpec under its shrunk name: the real interface.
package app.anim

typealias o_2<T> = androidx.compose.animation.core.AnimationSpec<T>
