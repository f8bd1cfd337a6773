// Stands for compose-animation's Scale (internal to the library) under the code's name: transformOrigin is the packed
// long of its TransformOrigin. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package animation;

public final class StreamBase {
    public final long transformOrigin;

    private StreamBase(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
