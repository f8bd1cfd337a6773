// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under the code's name (see MutableGraphicsLayerScope).
package graphics;

public interface GraphicsLayerScope {
}
