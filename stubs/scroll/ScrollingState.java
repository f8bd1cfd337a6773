// Stands for foundation's scroll animation state (internal to the library) under the code's name: isForward.
// Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package scroll;

public final class ScrollingState {
    public final boolean isForward;

    private ScrollingState(boolean isForward) {
        this.isForward = isForward;
    }
}
