// Not a stand-in: the Kotlin bodies of sj.c0_2's members that call real composables (Java can't call
// them with their lowered names), each handed the real composer.
package sj

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.airbnb.lottie.compose.LottieAnimation

object ComposeCalls {
    /** material3's MaterialTheme with its defaults around the code's content (see c0_2.n). */
    @JvmStatic
    fun theme(content: Any, composer: Composer, changed: Int) = call(composer, changed) {
        MaterialTheme { call(currentComposer, 0, content) }
    }

    /** LottieAnimation(composition, progress) with the animatable's progress. */
    @JvmStatic
    fun lottieAnimation(composition: h5.a_2?, animatable: l5.b_2, composer: Composer, changed: Int) =
        call(composer, changed) {
            val real = animatable.real()
            LottieAnimation(composition?.real, { real.progress })
        }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, changed: Int, content: Any) {
        (content as (Any?, Any?) -> Any?).invoke(composer, changed)
    }

    private fun call(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        call(composer, changed, content as Any)
}
