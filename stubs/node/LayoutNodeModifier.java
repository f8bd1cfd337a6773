// Stands for androidx.compose.ui.node.LayoutModifierNode under the code's name: a node that measures its child in
// measure(scope, measurable, constraints), with the layout types under the code's names.
package node;

public interface LayoutNodeModifier {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
