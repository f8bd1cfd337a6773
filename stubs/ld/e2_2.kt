// Stands for a shrunk grab-bag of helpers that lowered Compose layouts and Kotlin string templates
// call (ld.e2_2): r sets a layout node's compound key hash as the real Updater.set does
// (updateRememberedValue, then apply the setter); t runs the node's modifier materializer with the
// real SkippableUpdater and composer, then opens the content's replaceable group; u ends four
// groups (each flag: true ends a node, false a replaceable group); q makes a focus requester and
// stores it as the composer's remembered value (what the code's remember block leaves to it);
// l is the string template "$text$number".
package ld

object e2_2 {
    @JvmStatic
    fun r(value: Int, composer: Any, key: Int, setter: Any) {
        val real = g0.s_2.real(composer)
        real.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        real.apply(key, setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun t(changed: Int, materializer: Any?, updater: g0.l2_2, composer: g0.q_2, key: Int) {
        // A stand-in composable lambda is every Function arity at once, which Kotlin's checked cast to Function3
        // refuses (as in composehelpers.ComposeOps.invokeContent): its own three-argument invoke is called.
        if (materializer is composables.ComposableLambda) {
            materializer.invoke(updater.boxed(), composer.real(), changed)
        } else {
            @Suppress("UNCHECKED_CAST")
            (materializer as (Any?, Any?, Any?) -> Any?).invoke(updater.boxed(), composer.real(), changed)
        }
        composer.U(key)
    }

    @JvmStatic
    fun u(composer: g0.q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first)
        composer.t(second)
        composer.t(third)
        composer.t(fourth)
    }

    @JvmStatic
    fun q(composer: g0.q_2): w0.n_2 {
        val requester = focus.FocusRequester()
        composer.f0(requester)
        return requester
    }

    @JvmStatic
    fun l(text: String, number: Int): String = text + number

    /**
     * ExoPlayer 2.11's default onTimelineChanged(timeline, reason), which the code's listeners call from h:
     * hands the manifest of a one-window timeline (media3's Timeline.Window.manifest; a DASH one as
     * se.b_2), else null, on to the listener's x.
     */
    @JvmStatic
    fun b(listener: od.k0_2, timeline: od.x0_2, reason: Int) {
        var manifest: Any? = null
        if (timeline.real.windowCount == 1) {
            manifest = timeline.real.getWindow(0, androidx.media3.common.Timeline.Window()).manifest
        }
        if (manifest is androidx.media3.exoplayer.dash.manifest.DashManifest) {
            manifest = se.b_2(manifest)
        }
        listener.x(manifest)
    }
}
