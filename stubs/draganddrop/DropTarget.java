// Stands for compose ui's drag-and-drop target node (internal to the library) under the code's name.
package draganddrop;

public interface DropTarget extends node.TraversalNode {
}
