package offsets

import androidx.compose.ui.unit.IntOffset

/**
 * Offset blocks built from one animated state; kind selects the block. Kind 2 (the only kind the code builds) is the
 * seek bar thumb's offset (app.cards.SeekBarLayout): the state's current offset, read in the block so that only the
 * placement follows the animation.
 */
class OffsetLambda(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : functions.Function1 {
    override fun invoke(density: Any?): Any? {
        val value = state.value
        return if (value is unit.IntOffset) value.real else value as IntOffset
    }
}
