// Stands for androidx.compose.ui.graphics.LinearGradient under the code's name: TextSpanStyle(colors, stops, start, end,
// tileMode) is a graphics.LinearGradientBrush (the real Brush.linearGradient of them).
package graphics

class TextSpanStyle(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    LinearGradientBrush(colors, stops, start, end, tileMode)
