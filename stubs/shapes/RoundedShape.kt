// Stands for androidx.compose.foundation.shape.RoundedCornerShape under another name (see
// shapes.Shape).
package shapes

open class RoundedShape(real: androidx.compose.ui.graphics.Shape) : CornerShape(real)
