package app.gridwidget

import analytics.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.widgets.meta.GridWidgetMetaData
import com.amazon.minitv.widgets.grid.GridWidget

/**
 * GridWidgets.GridContent as a Kotlin composable: the same arguments, the width in dp, run on the
 * current composer.
 */
@Composable
fun GridWidgetContent(
    analyticsModule: AnalyticsTracker,
    gridWidgetMetaData: GridWidgetMetaData,
    gridWidget: GridWidget,
    totalWidth: Dp,
    loadMore: () -> Any?,
    onClick: (Any) -> Unit,
    modifier: Modifier,
) {
    GridWidgets.GridContent(
        analyticsModule,
        gridWidgetMetaData,
        gridWidget,
        totalWidth.value,
        functions.ActionCallback { loadMore() },
        object : functions.Function1 {
            override fun invoke(item: Any?): Any? = onClick(item!!)
        },
        s0.o_2.of(modifier),
        g0.q_2.of(currentComposer),
        0,
    )
}
