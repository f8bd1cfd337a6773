// Stands for androidx.compose.ui.graphics.painter.Painter under the code's name: every b1.c_2.Of (a painter the library
// made) is one.
package painting;

public interface ImagePainter {
}
