// Stands for androidx.compose.animation.AnimatedContentScope under another name: holds the real scope
// (a sealed library interface, so this holds rather than is one). AnimatedContent's content gets it
// as an animation.AnimationScope, which is each of the code's names for it.
package anim

open class AnimatedContentScope(@JvmField val real: androidx.compose.animation.AnimatedContentScope)
