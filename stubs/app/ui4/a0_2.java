// Stands for foundation's DragEvent.DragDelta (internal to the library) under its shrunk name: b is the delta, a packed Offset.
package app.ui4;

public final class a0_2 {
    public final long b;

    public a0_2(long b) {
        this.b = b;
    }
}
