// Stands for compose ui's AndroidDragAndDropManager (internal to the library) under the code's name: interestedTargets
// are the targets that accepted the drag. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package platform;

public final class DragAndDropManager {
    public final java.util.Set<Object> interestedTargets;

    private DragAndDropManager(java.util.Set<Object> interestedTargets) {
        this.interestedTargets = interestedTargets;
    }
}
