// Stands for compose ui's drag-and-drop target node (internal to the library) under the code's name: coordinates are
// its layout node's (what the library's contains(position) measures).
package draganddrop;

public interface DropTarget extends node.TraversalNode {
    androidx.compose.ui.layout.LayoutCoordinates getCoordinates();
}
