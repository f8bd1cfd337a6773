// Stands for a shrunk class of outlined Compose helpers under the name the code gives it; each is a sequence of the real
// Composer's calls that lowered layout code repeats (see each member), made on the composer stand-in.
package composehelpers

import androidx.compose.runtime.Composer

object ComposeOps {
    /** remember { FocusRequester() } after a miss: a new requester, stored as the group's remembered value. */
    @JvmStatic
    fun newFocusRequester(composer: runtime.Composer): focus.FocusRequester {
        val requester = focus.FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    /** A layout node's compound key: remembered, then set on the node (Composer.apply with the node's setter). */
    @JvmStatic
    fun updateCompoundKeyHash(rememberedHash: Int, composer: runtime.Composer, hash: Int, setter: Any) {
        composer.updateRememberedValue(rememberedHash)
        @Suppress("UNCHECKED_CAST")
        (composer.real() as Composer).apply(hash, setter as Function2<Any?, Int, Unit>)
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then the content's replaceable group. */
    @JvmStatic
    fun invokeContent(changed: Int, content: Any, updater: runtime.NodeUpdater, composer: runtime.Composer, key: Int) {
        // A stand-in composable lambda is every Function arity at once, which Kotlin's checked cast to
        // Function3 refuses (it reads the first arity): its own three-argument invoke is called.
        if (content is composables.ComposableLambda) {
            content.invoke(updater, composer, changed)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, changed)
        }
        composer.startReplaceableGroup(key)
    }

    /** Four ends in a row, each a node end when its flag says so (a layout's content, node and groups). */
    @JvmStatic
    fun endNodeGroups(composer: runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }
}
