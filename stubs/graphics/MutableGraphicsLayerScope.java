// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under the code's other name: the setters the code calls
// (transformOrigin as the packed long of a TransformOrigin).
package graphics;

public interface MutableGraphicsLayerScope extends GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
