// Stands for a holder of helpers the code gathers under one name. Here: kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution and
// kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature, handed on to. (The code also calls player
// composables on it: ExtraControlButton, SkipButton and NextUpCard, the code's own small player composables, written
// in their plainest form from what AppUtils passes, on the real Compose functions, and called as lowered code calls
// them (the code's composer stand-in or the real composer, the changed flags, the defaults mask).)
package misc

import androidx.compose.foundation.clickable

object MiscHelpers {
    /** wrapWithCapturingSubstitution, with captured types approximated (the real default) */
    @JvmStatic
    fun wrapWithCapturingSubstitution(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): kotlin.reflect.jvm.internal.impl.types.TypeSubstitution =
        kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)

    @JvmStatic
    fun computeJvmSignature(descriptor: descriptors.CallableDescriptor): String? =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(descriptor.real)

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any?, content: @androidx.compose.runtime.Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }

    private fun modifierOf(modifier: Any?): androidx.compose.ui.Modifier =
        if (modifier == null) androidx.compose.ui.Modifier else material.Texts.real(modifier) as androidx.compose.ui.Modifier

    /** The player's extra control (changed, defaults, composer, modifier, click): a button calling the click. */
    @JvmStatic
    fun ExtraControlButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: Any?) {
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Button(onClick = onClick as () -> Unit, modifier = modifierOf(modifier)) {}
        }
    }

    /** The skip button (skip type, modifier): a button labelled with the skip type's name. */
    @JvmStatic
    fun SkipButton(skipType: com.amazon.minitv.widgets.player.SkipType, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        run(composer) {
            androidx.compose.material3.Button(onClick = {}, modifier = modifierOf(modifier)) {
                androidx.compose.material3.Text(skipType.name)
            }
        }
    }

    /**
     * The next-up card (assets, time left as a Duration's raw long, click, dismiss, modifier): the next title's
     * name and the whole seconds left (rj.a_2.o), clicking it calls the click; onDismiss has no control here.
     */
    @JvmStatic
    fun NextUpCard(
        assets: com.amazon.minitv.widgets.player.NextUpAssets, remaining: Long, onClick: Any?, onDismiss: Any?,
        modifier: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.layout.Column(
                modifierOf(modifier).clickable(onClick = onClick as () -> Unit)
            ) {
                androidx.compose.material3.Text(assets.name)
                androidx.compose.material3.Text(rj.a_2.o(remaining))
            }
        }
    }
}
