// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the code's name: INSTANCE hands weight and
// align on to the real instance (internal to Kotlin, so it is reached by its class) and is a layout.ContentScope.
package layout

import androidx.compose.foundation.layout.ColumnScope

object ColumnScopeInstance : ContentScope, ColumnScope by (
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
)
