// Stands for androidx.compose.runtime.SkippableUpdater under its shrunk name (lowered layouts pass one, built over the
// composer, to the modifier materializer): holds the composer stand-in; real() gives the real Composer, boxed() the real
// SkippableUpdater (an inline class over the composer) as real code that takes one is handed it.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class l2_2(@JvmField val composer: m_2) {
    fun real(): Composer = composer.real()

    fun boxed(): Any = SkippableUpdater<Any?>(composer.real())
}
