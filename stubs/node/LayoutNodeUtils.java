// Stands for compose ui's requireOwner (DelegatableNode's owner) under the code's name.
package node;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    public static Owner requireOwner(draganddrop.DragTarget node) {
        return node.requireOwner();
    }
}
