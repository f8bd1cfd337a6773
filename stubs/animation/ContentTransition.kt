// Stands for androidx.compose.animation.ContentTransform under another name (see anim.ContentTransform).
package animation

open class ContentTransition(enter: Any, exit: Any, zIndex: Float, mask: Int) :
    anim.ContentTransform(enter, exit, zIndex, mask)
