// Stands for compose-animation's TransitionData (internal to the library), the data of StartSide and EndSide: scale is
// its Scale. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package animation;

public final class TransitionData {
    public final StreamBase scale;

    private TransitionData(StreamBase scale) {
        this.scale = scale;
    }
}
