// Stands for androidx.compose.animation.AnimatedContentTransitionScope under another name: the receiver the code's
// AnimatedContent transition specs name (app.home.TestTagSemantics kind 2); holds the real scope (a sealed library
// interface, so this holds rather than is one). com.bumptech.glide.c_2.a hands a spec this holder.
package animation

open class AnimationScope(
    @JvmField val real: androidx.compose.animation.AnimatedContentTransitionScope<Any?>,
)
