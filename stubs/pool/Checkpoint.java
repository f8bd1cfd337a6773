// Stands for the Ion SDK's PatchPoint (the maker's, not served): where in the output a container length is patched
// (position) and where its patch bytes sit in the patch buffer (patchOffset).
package pool;

public final class Checkpoint {
    public final long position;
    public final long patchOffset;

    public Checkpoint(long position, long patchOffset) {
        this.position = position;
        this.patchOffset = patchOffset;
    }
}
