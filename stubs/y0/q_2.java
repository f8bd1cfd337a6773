// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (internal to the library) under its shrunk name;
// only DispatchLambda's copy of a library lambda (kind 9) names it.
package y0;

public interface q_2 {
}
