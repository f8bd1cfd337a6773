// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: holds the real scope.
package a1

import androidx.compose.ui.graphics.drawscope.DrawScope

class h_2(@JvmField val real: DrawScope)
