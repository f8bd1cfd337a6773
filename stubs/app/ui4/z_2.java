// Stands for foundation's DragEvent.DragCancelled (internal to the library) under its shrunk name: the drag was cancelled.
package app.ui4;

public final class z_2 {
}
