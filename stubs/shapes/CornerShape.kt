// Stands for androidx.compose.foundation.shape.CornerBasedShape under another name (see shapes.Shape).
package shapes

open class CornerShape(real: androidx.compose.ui.graphics.Shape) : Shape(real)
