// Stands for compose ui's drag-and-drop node (internal to the library) under the code's name: accepts(event) and
// requireOwner (its node's owner).
package draganddrop;

public interface DragTarget {
    boolean accepts(DragEvent event);

    node.Owner requireOwner();
}
