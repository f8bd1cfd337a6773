// Stands for androidx.compose.ui.graphics.Shape under the code's name: a real Shape (graphics.GraphicsShapes.Rectangle
// is one).
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
