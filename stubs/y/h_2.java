// Stands for a foundation bring-into-view node (internal to the library) under its shrunk name: m0 gives its layout
// coordinates (z their size, a packed IntSize), or null before placement; kept with no body; only DispatchLambda's copy
// of a library lambda (kind 1) names it, the real library runs its own.
package y;

public abstract class h_2 {
    public abstract Coordinates m0();

    public interface Coordinates {
        long z();
    }
}
