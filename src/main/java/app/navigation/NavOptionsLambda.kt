package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * The storefront's option blocks that need no captured value, one instance per kind: kind 0 is the drawer's semantics
 * block (it sets no property), kind 1 the home NavHost's enter transition and kind 2 its exit transition (none: a
 * destination shows at once).
 */
class NavOptionsLambda(private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), functions.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> EnterTransition.None
        else -> ExitTransition.None
    }

    companion object {
        @JvmField
        val semanticsOptions = NavOptionsLambda(0)

        @JvmField
        val navHostOptions = NavOptionsLambda(1)

        @JvmField
        val navHostOptionsAlt = NavOptionsLambda(2)
    }
}
