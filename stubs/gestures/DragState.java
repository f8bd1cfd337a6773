// Stands for foundation's ScrollingLogic (internal to the library) under the code's name: its nested scroll dispatcher,
// orientation, reverse flag and toOffset (a delta on the scroll axis as a packed Offset), kept with the names the code
// reads and no body; only foundation's copied scroll lambda (WidgetCallback kind 1) names it, the real library runs its
// own.
package gestures;

public abstract class DragState {
    public nestedscroll.NestedScrollDispatcher nestedScrollDispatcher;
    public Orientation orientation;
    public boolean reverseDirection;

    public abstract long toOffset(float delta);
}
