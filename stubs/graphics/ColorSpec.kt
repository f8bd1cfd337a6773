// Stands for androidx.compose.ui.graphics.Shape under the code's name: a real Shape (graphics.ColorDefaults.DEFAULT is
// one).
package graphics

interface ColorSpec : androidx.compose.ui.graphics.Shape
