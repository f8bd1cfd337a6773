// The title page's constrainAs block for the card's title (offset, start guideline, end guideline) under the shrunk name
// t.o_2, which no code gives a body: written in its plainest form on the real ConstrainScope: the title's top sits offset
// below the parent's top, and it spans from the start guideline to the end guideline.
package t

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

class o_2(private val offset: Float, private val start: k2.i_2, private val end: k2.i_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val real = (scope as constraintlayout.ConstraintScope).real
        real.top.linkTo(real.parent.top, offset.dp)
        real.start.linkTo(start.real)
        real.end.linkTo(end.real)
        real.width = Dimension.fillToConstraints
    }
}
